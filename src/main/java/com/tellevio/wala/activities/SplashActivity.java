/*
 * Launcher screen that loads the app settings before anything else. It stores the first item of
 * the "config" settings answer in App.AppConfig, then opens MainActivity if Pref reports a login,
 * otherwise LoginActivity. On an empty answer or a network failure it only toasts and stays, so
 * this screen starts no other screen without AppConfig set.
 */
package com.tellevio.wala.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tellevio.wala.App;
import com.tellevio.wala.Responsemodel.SettingResp;
import com.tellevio.wala.restApi.ApiClient;
import com.tellevio.wala.restApi.ApiInterface;
import com.tellevio.wala.utils.Fun;
import com.tellevio.wala.utils.Pref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = this;
        // ApiClient's main-thread executor runs these callbacks on the UI thread, so they can
        // start activities and show toasts directly.
        ApiClient.restAdapter(activity).create(ApiInterface.class).getSetting("config").enqueue(new Callback<SettingResp>() {
            @Override
            public void onResponse(Call<SettingResp> call, Response<SettingResp> response) {
                // Each link is checked because the body or its data list may be null or empty;
                // get(0) on an empty list would throw.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null
                        && !response.body().getData().isEmpty()) {
                    App.AppConfig = response.body().getData().get(0);
                    // Login state is read only after the settings arrive, which picks the next
                    // screen.
                    boolean signedIn = new Pref(activity).isUserLogin();
                    startActivity(new Intent(activity, signedIn ? MainActivity.class : LoginActivity.class));
                    finish();
                } else {
                    Fun.ToastInfo(activity, "Could not load the settings");
                }
            }

            @Override
            public void onFailure(Call<SettingResp> call, Throwable t) {
                Fun.ToastInfo(activity, "Could not load the settings");
            }
        });
    }
}
