/*
 * Diamond scratch card screen. onCreate builds the dialogs, splits the configured diamond amounts
 * and asks the server ("task") whether a reward already exists. Revealing the card draws a random
 * amount and posts it ("scratch"). Both replies store the balance in preferences and set coin, the
 * threshold the unlock button compares against. That check either opens RewardsActivity or offers
 * the PubScale offer wall. All requests run asynchronously through Retrofit and share one loading
 * dialog.
 */
package com.tellevio.wala.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.tellevio.wala.App;
import com.tellevio.wala.Responsemodel.DefResp;
import com.tellevio.wala.databinding.ActivityDiamondBinding;
import com.tellevio.wala.databinding.LayoutUnlockBinding;
import com.tellevio.wala.restApi.ApiClient;
import com.tellevio.wala.restApi.ApiInterface;
import com.tellevio.wala.utils.Fun;
import com.tellevio.wala.utils.Pref;
import com.pubscale.sdkone.offerwall.OfferWall;
import com.pubscale.sdkone.offerwall.OfferWallConfig;
import com.pubscale.sdkone.offerwall.models.OfferWallInitListener;
import com.pubscale.sdkone.offerwall.models.OfferWallListener;
import com.pubscale.sdkone.offerwall.models.Reward;
import com.pubscale.sdkone.offerwall.models.errors.InitError;

import java.util.concurrent.ThreadLocalRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiamondActivity extends AppCompatActivity {
    ActivityDiamondBinding bind;
    LayoutUnlockBinding unlockBinding;

    boolean isScratchRevealed = false;
    AlertDialog unlockDialog;
    AlertDialog loadingDialog;
    Activity activity;
    Pref pref;
    String reward;
    /**
     * Choices parsed from the comma-separated diamond config in onCreate, before any reveal can
     * read them.
     */
    String[] amount = null;
    boolean isTimerRunning;
    /**
     * Balance needed to unlock. It stays 0 until a server reply sets it, so before that any stored
     * balance of 0 or more passes the unlock check.
     */
    int coin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityDiamondBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        activity = this;
        pref = new Pref(activity);
        loadingDialog = Fun.loading(activity);
        bind.title.setText("Diamond Scratch");
        amount = App.AppConfig.getDiamond_scratch().split(",");

        unlockBinding = LayoutUnlockBinding.inflate(getLayoutInflater());
        unlockDialog = Fun.unlockDialog(activity, unlockBinding);
        // Runs before the user can scratch, so a reply reporting an existing reward can hide the
        // card first. reward is still unassigned at this point, so its null value is what gets
        // sent.
        fetchReward();

        bind.Scratchcard.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView scratchView) {
                // Only handled when online. Offline, nothing is cleared, drawn or sent; only a
                // toast appears.
                if (Fun.isConnected(activity)) {
                    isScratchRevealed = true;
                    bind.Scratchcard.clear();
                    bind.Scratchcard.setVisibility(View.GONE);
                    // nextInt(length) returns an index from 0 to length-1, so with three entries
                    // each one has an equal chance.
                    reward = amount[ThreadLocalRandom.current().nextInt(amount.length)];
                    bind.tvtitle.setText(reward + " Diamond");
                    bind.lytGiftcode.setVisibility(View.VISIBLE);
                    bind.lytcoin.setVisibility(View.VISIBLE);
                    // Posts the drawn amount. The reply then sets the stored balance and coin.
                    addReward();
                } else {
                    Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onRevealPercentChangedListener(ScratchView scratchView, float percent) {
            }
        });
        bind.unlock.setOnClickListener(view -> {
            bind.unlock.startAnimation(Fun.viewAnimation(this));
            // The balance comes from preferences, last written by a server reply. For example,
            // balance 40 with coin 100 fails the check and gives remaining 60 in the dialog.
            if (pref.getIntData("balance") >= coin) {
                startActivity(new Intent(activity, RewardsActivity.class));
            } else {
                int remaining = coin - pref.getIntData("balance");
                unlockDialog.show();
                unlockBinding.tv1.setText( "1. Complete " + remaining + " Coin");
                // The click handler is replaced each time the dialog opens, so one tap triggers
                // one offer wall load.
                unlockBinding.positive.setOnClickListener(view1 -> {
                    unlockBinding.positive.startAnimation(Fun.viewAnimation(this));
                    unlockDialog.dismiss();
                    loadPubScale();
                });
            }
        });
        bind.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Initialises the offer wall with the configured key and the user id as unique id, and
     * launches it full screen only from onInitSuccess. Init failure is only printed to stdout. The
     * shown/closed/reward callbacks are empty, so nothing here refreshes the balance afterward.
     */
    void loadPubScale(){
        Toast.makeText(activity, "initialize.. ", Toast.LENGTH_SHORT).show();
        OfferWallConfig offerWallConfig = new OfferWallConfig.Builder(
                activity,
                App.AppConfig.getPubscale_id())
                .setUniqueId(pref.User_id())
                .setFullscreenEnabled(true)
                .build();
        OfferWall.init(offerWallConfig,new OfferWallInitListener(){
            @Override
            public void onInitSuccess() {
                OfferWallListener offerWallListener = new OfferWallListener() {
                    @Override
                    public void onOfferWallShowed() {
                    }
                    @Override
                    public void onOfferWallClosed() {
                    }
                    @Override
                    public void onRewardClaimed(Reward reward) {
                    }
                    @Override
                    public void onFailed(String message) {
                        Toast.makeText(activity, "Try again later ", Toast.LENGTH_SHORT).show();
                    }
                };

                OfferWall.launch(activity,offerWallListener);

            }
            @Override
            public void onInitFailed(InitError error) {
                System.out.println("OfferWallConfig___onInitFailed" + "   "+ error.getMessage());
            }
        });

    }
    /**
     * Sends action "scratch" with type "diamond" and the drawn amount via Fun.apiData. Code "201"
     * stores the returned balance and coin; any other code shows the server message. Exceptions
     * while handling, such as a null body or a non-numeric coin, end in the "Technical error"
     * toast.
     */
    void addReward() {
        showLoading();
        ApiClient.restAdapter(activity).create(ApiInterface.class).api(Fun.apiData(activity,"scratch","diamond",reward)).enqueue(new Callback<DefResp>() {
            @Override
            public void onResponse(Call<DefResp> call, Response<DefResp> response) {
                // Dismissed before parsing, so the dialog closes even when the handling below
                // throws.
                dismisLoading();
                try {
                    if (response.isSuccessful() && response.body().getCode().equals("201")) {
                        pref.setIntData("balance",response.body().getBalance());
                        coin = Integer.parseInt(response.body().getCoin());
                    }else {
                        Fun.ToastInfo(activity, response.body().getMsg());
                    }
                } catch (Exception e) {
                    Fun.ToastInfo(activity, "Technical error" );
                }
            }

            @Override
            public void onFailure(Call<DefResp> call, Throwable t) {
                Fun.ToastInfo(activity, "Technical error" );
                dismisLoading();
            }
        });
    }

    /**
     * Asks the server ("task", "diamond") for this screen's state. A "201" code changes nothing,
     * so the card stays scratchable. Any other outcome is read as an existing reward: the balance
     * is stored, the card is hidden, and the returned reward and coin are shown and kept.
     */
    void fetchReward() {
        showLoading();
        ApiClient.restAdapter(activity).create(ApiInterface.class).api(Fun.apiData(activity,"task","diamond",reward)).enqueue(new Callback<DefResp>() {
            @Override
            public void onResponse(Call<DefResp> call, Response<DefResp> response) {
                dismisLoading();
                try {
                    if (response.isSuccessful() && response.body().getCode().equals("201")) {
                    }else {
                        pref.setIntData("balance",response.body().getBalance());
                        bind.Scratchcard.setVisibility(View.GONE);
                        bind.lytGiftcode.setVisibility(View.VISIBLE);
                        reward = response.body().getReward();
                        coin = Integer.parseInt(response.body().getCoin());
                        bind.tvtitle.setText( reward + " Diamond");
                        bind.lytGiftcode.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Fun.ToastInfo(activity, "Technical error" );
                }
            }

            @Override
            public void onFailure(Call<DefResp> call, Throwable t) {
                Fun.ToastInfo(activity, "Technical error" );
                dismisLoading();
            }
        });
    }

    void showLoading(){
        loadingDialog.show();
    }
    /**
     * Checks isShowing, so calling it with no dialog open has no effect.
     */
    void dismisLoading(){
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
