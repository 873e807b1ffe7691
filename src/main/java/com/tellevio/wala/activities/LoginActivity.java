/*
 * Google sign-in screen: a tap opens the system account chooser, and the picked email is sent as
 * an encrypted login request. A 201 answer saves the user through Pref and moves to MainActivity,
 * closing this screen. A 404 to the login retries the same email as a signup. Any other answer, or
 * a network failure, dismisses the loading dialog and toasts a message, so every ending path
 * closes the dialog opened in onActivityResult.
 */
package com.tellevio.wala.activities;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tellevio.wala.Responsemodel.LoginResp;
import com.tellevio.wala.databinding.ActivityLoginMainBinding;
import com.tellevio.wala.restApi.ApiClient;
import com.tellevio.wala.restApi.ApiInterface;
import com.tellevio.wala.utils.Fun;
import com.tellevio.wala.utils.Pref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    /**
     * Request code that ties the chooser's result back to onActivityResult.
     */
    static final int PICK_ACCOUNT = 1;
    ActivityLoginMainBinding bind;
    Activity activity;
    Pref pref;
    AlertDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityLoginMainBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        activity = this;
        pref = new Pref(activity);
        loadingDialog = Fun.loading(activity);
        bind.loginGoogle.setOnClickListener(v -> startActivityForResult(AccountManager.newChooseAccountIntent(
                null, null, new String[]{"com.google"}, null, null, null, null), PICK_ACCOUNT));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or missing data is ignored, so no dialog is shown and no request is
        // sent.
        if (requestCode == PICK_ACCOUNT && resultCode == RESULT_OK && data != null) {
            String email = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            loadingDialog.show();
            send(email, false);
        }
    }

    // Login first; an account the server does not know yet is signed up.
    void send(String email, boolean signup) {
        String name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        ApiInterface api = ApiClient.restAdapter(activity).create(ApiInterface.class);
        // One builder serves both calls: the action word follows the signup flag, and the email
        // and name go as value1 and value2.
        String data = Fun.apiData(activity, signup ? "signup" : "login", email, name);
        (signup ? api.Signup(data) : api.Login(data)).enqueue(new Callback<LoginResp>() {
            @Override
            public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
                LoginResp body = response.body();
                // Success needs an HTTP 2xx status, a parsed body and the code "201", compared as
                // text.
                if (response.isSuccessful() && body != null && "201".equals(body.getCode())) {
                    loadingDialog.dismiss();
                    pref.saveUserData(body, "", "google");
                    startActivity(new Intent(activity, MainActivity.class));
                    finish();
                } else if (!signup && body != null && "404".equals(body.getCode())) {
                    send(email, true);
                } else {
                    loadingDialog.dismiss();
                    // An answer with no parsed body, such as an HTTP error, gets a generic
                    // message.
                    Fun.ToastInfo(activity, body != null ? body.getMsg() : "Technical error");
                }
            }

            @Override
            public void onFailure(Call<LoginResp> call, Throwable t) {
                loadingDialog.dismiss();
                Fun.ToastInfo(activity, "Technical error");
            }
        });
    }
}
