/*
 * Shows a scratch card whose tier ("silver", "platinum" or "gold") comes from the intent extra
 * "type" and picks a comma-separated list of amounts from App.AppConfig. On create it sends a
 * "task" request to the server, whose response can replace the card with an earlier result.
 * Revealing the card picks a random amount and posts it as "scratch", and that response sets the
 * balance and the coin cost for unlocking the gift code. The unlock button compares the stored
 * balance with that cost and then either sends "rdm_dr" to get the real code or opens the PubScale
 * offer wall. All requests share one loading dialog and the fields reward, coin, type and
 * giftCode.
 */
package com.tellevio.wala.activities;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.tellevio.wala.App;
import com.tellevio.wala.R;
import com.tellevio.wala.Responsemodel.DefResp;
import com.tellevio.wala.databinding.ActivityScratchBinding;
import com.tellevio.wala.databinding.LayoutAlertBinding;
import com.tellevio.wala.databinding.LayoutUnlockBinding;
import com.tellevio.wala.databinding.RedeemdialogBinding;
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

import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScratchActivity extends AppCompatActivity {
    ActivityScratchBinding bind;
    boolean isScratchRevealed=false,  isTimerRunning;
    String reward;
    /**
     * Holds the tier's amounts after splitting on commas, and stays null when type matches none of
     * the three tiers.
     */
    String [] amount=null;
    String type=null;
    /**
     * Coin cost of unlocking the gift code, parsed from a "scratch" or "task" response; it is 0
     * until one of them succeeds.
     */
    int coin=0;
    Activity activity;
    Pref pref;
    AlertDialog redeemDialog,unlockDialog,loadingDialog,alert;
    RedeemdialogBinding redeemBind;
    LayoutUnlockBinding unlockBinding;
    LayoutAlertBinding lytAlert;
    /**
     * Set only by a successful "rdm_dr" response, then read by the copy handlers and by showbonus.
     */
    String giftCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind= ActivityScratchBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        activity=this;
        pref=new Pref(activity);
        // One loading dialog serves all three requests through showLoading and dismisLoading.
        loadingDialog = Fun.loading(activity);

        redeemBind= RedeemdialogBinding.inflate(getLayoutInflater());
        redeemDialog=new AlertDialog.Builder(activity).setView(redeemBind.getRoot()).create();
        Objects.requireNonNull(redeemDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        redeemDialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        redeemDialog.setCanceledOnTouchOutside(false);
        lytAlert = LayoutAlertBinding.inflate(getLayoutInflater());
        alert = Fun.Alerts(activity,lytAlert);

        unlockBinding= LayoutUnlockBinding.inflate(getLayoutInflater());
        unlockDialog= Fun.unlockDialog(activity,unlockBinding);
        // The extra may be null; Objects.equals handles that, and the same string is sent with the
        // "scratch" and "task" requests.
        type=getIntent().getStringExtra("type");
        if (Objects.equals(type, "silver")){
            bind.title.setText("Silver Scratch");
            // For example, a config value of "10,20,50" becomes {"10","20","50"}, and the entries
            // are kept as raw strings, including any spaces.
            amount= App.AppConfig.getSilver_scratch().split(",");
        }else if (Objects.equals(type, "platinum")){
            bind.title.setText("Platinum Scratch");
            amount= App.AppConfig.getPlatinum_scratch().split(",");
        }else if (Objects.equals(type, "gold")){
            bind.title.setText("Gold Scratch");
            amount=App.AppConfig.getGold_scratch().split(",");
        }

        // Started before the reveal listener is attached; reward is still null when this call is
        // made from here.
        fetchReward();
        bind.Scratchcard.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView scratchView) {
                // On reveal pick a random amount and report it to the server
                if (Fun.isConnected(activity)){
                    isScratchRevealed = true;
                    bind.Scratchcard.clear();
                    bind.Scratchcard.setVisibility(View.GONE);
                    // nextInt(length) returns 0 to length-1, so with three amounts each index 0, 1
                    // or 2 is equally likely.
                    reward= amount[ThreadLocalRandom.current().nextInt(amount.length)];
                    bind.tvtitle.setText("You Won ₹"+reward);
                    bind.lytGiftcode.setVisibility(View.VISIBLE);
                    // A masked placeholder, Fun.generateCode output plus four asterisks, stays on
                    // screen until unlockRedeem puts in the real code.
                    bind.giftcode.setText(Fun.generateCode()+"****");
                    bind.lytcoin.setVisibility(View.VISIBLE);
                    // The chosen amount goes to the server here, and the response sets coin, which
                    // the unlock button checks.
                    addReward();
                }else {
                    Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onRevealPercentChangedListener(ScratchView scratchView, float v) {

            }
        });
        bind.unlock.setOnClickListener(view -> {
            bind.unlock.startAnimation(Fun.viewAnimation(this));
            // The balance comes from Pref, which every successful response overwrites with the
            // server's value.
            if (pref.getIntData("balance") >= coin) {
                unlockRedeem();
            }else {
                // Example: with a balance of 30 and coin of 100, remaining is 70, shown as "1.
                // Complete 70 Coin".
                int remaining=coin-pref.getIntData("balance");
                unlockDialog.show();
                unlockBinding.tv1.setText("1. Complete "+remaining+" Coin");
                // The listener is set again each time the dialog opens, replacing the one from the
                // previous opening.
                unlockBinding.positive.setOnClickListener(view1 -> {
                    unlockBinding.positive.startAnimation(Fun.viewAnimation(this));
                    unlockDialog.dismiss();
                    loadPubScale();
                });
            }
        });

        bind.back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Sends "rdm_dr" with the revealed amount. Code "201" stores the new balance, shows the real
     * gift code with tap-to-copy and opens the success alert. Any other code opens the error alert
     * and a toast with the server message. Exceptions thrown while reading the response, such as a
     * null body, end in a "Technical error" toast.
     */
    private void unlockRedeem() {
        showLoading();
        Call<DefResp> call= ApiClient.restAdapter(activity).create(ApiInterface.class).api(Fun.apiData(activity,"rdm_dr",null,reward));
        call.enqueue(new Callback<DefResp>() {
            @Override
            public void onResponse(Call<DefResp> call, Response<DefResp> response) {
                try {
                    // Closing the dialog first means it is gone even if reading the body throws;
                    // the catch calls it again, which the isShowing check allows.
                    dismisLoading();
                    if (response.isSuccessful()&&response.body().getCode().equals("201")){
                        pref.setIntData("balance", response.body().getBalance());
                        giftCode = response.body().getGiftcode();
                        bind.giftcode.setText(giftCode);
                        bind.giftcode.setVisibility(View.VISIBLE);
                        // The copy action for the on-screen code is attached only once a real code
                        // exists, so taps before this point do nothing.
                        bind.tapToCopy.setOnClickListener(v -> {
                            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("link",giftCode);
                            if (clipboard ==null) throw new AssertionError();
                            clipboard.setPrimaryClip(clip);
                            Fun.ToastSuccess(activity, "Code copied!");
                        });
                        showbonus(response.body().getMsg(),"success");
                    }else {
                        showbonus(response.body().getMsg(),"error");
                        Fun.ToastInfo(activity, response.body().getMsg());
                    }
                }catch (Exception e){
                    dismisLoading();
                    Fun.ToastInfo(activity, "Technical error");
                }

            }

            @Override
            public void onFailure(Call<DefResp> call, Throwable t) {
                dismisLoading();
                Fun.ToastInfo(activity, "Technical error");
            }
        });


    }

    /**
     * Reuses the single alert dialog, hiding the gift code row and the positive button on every
     * call before the branch for the given status fills them in. Only "error" selects the warning
     * layout, and any other status gets the success layout.
     */
    void showbonus(String msg, String status) {
        alert.show();
        lytAlert.lytGiftcode.setVisibility(View.GONE);
        lytAlert.positive.setVisibility(View.GONE);
        if (status.equals("error")){
            lytAlert.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_warning));
            lytAlert.title.setText(getString(R.string.oops));
            lytAlert.msg.setText(msg);
            lytAlert.negative.setOnClickListener(v -> alert.dismiss());
        }else {
            // The code row and its two copy handlers appear only when giftCode holds a value from
            // the server.
            if (giftCode != null){
                lytAlert.lytGiftcode.setVisibility(View.VISIBLE);
                lytAlert.giftcode.setText(giftCode);
                lytAlert.giftcode.setOnClickListener(v -> {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("link",giftCode);
                    if (clipboard ==null) throw new AssertionError();
                    clipboard.setPrimaryClip(clip);
                    Fun.ToastSuccess(activity, "Code copied!");
                });
                lytAlert.tapToCopy.setOnClickListener(v -> {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("link",giftCode);
                    if (clipboard ==null) throw new AssertionError();
                    clipboard.setPrimaryClip(clip);
                    Fun.ToastSuccess(activity, "Code copied!");
                });
            }
            lytAlert.title.setText(getString(R.string.congratulations));
            lytAlert.msg.setText(msg);
            lytAlert.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_done));
            // On success the negative button is hidden and the positive button becomes the close
            // action.
            lytAlert.negative.setVisibility(View.GONE);
            lytAlert.positive.setVisibility(View.VISIBLE);
            lytAlert.positive.setText(getString(R.string.close));
            lytAlert.positive.setOnClickListener(v -> alert.dismiss());
        }
    }

    /**
     * Builds the offer wall config from the app-configured PubScale id, with the user id as the
     * unique id so rewards map to this user, and launches the wall in full screen once init
     * succeeds. Here the show, close and reward callbacks do nothing. A launch failure shows a
     * toast, and an init failure is only printed to standard output.
     */
    void loadPubScale() {
        Toast.makeText(activity, "initialize.. ", Toast.LENGTH_SHORT).show();
        OfferWallConfig offerWallConfig = new OfferWallConfig.Builder(activity, App.AppConfig.getPubscale_id())
                .setUniqueId(pref.User_id())
                .setFullscreenEnabled(true)
                .build();
        OfferWall.init(offerWallConfig, new OfferWallInitListener() {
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
                OfferWall.launch(activity, offerWallListener);
            }

            @Override
            public void onInitFailed(InitError initError) {
                System.out.println("OfferWallConfig___onInitFailed   " + initError.getMessage());
                // Any initialization errors will be delivered here
            }
        });
    }

    /**
     * Posts "scratch" with the tier and the chosen amount. On code "201" it stores the balance and
     * parses coin. A non-numeric coin makes Integer.parseInt throw, which is caught and shown as
     * "Technical error", leaving coin unchanged.
     */
    void addReward(){
        showLoading();
        Call<DefResp> call = ApiClient.restAdapter(activity).create(ApiInterface.class).api(Fun.apiData(activity, "scratch", type, reward));
        call.enqueue(new Callback<DefResp>() {
            @Override
            public void onResponse(Call<DefResp> call, Response<DefResp> response) {
                // The dialog is dismissed before parsing so that a thrown exception cannot leave
                // it open.
                dismisLoading();
                try {
                    if (response.isSuccessful()&&response.body().getCode().equals("201")){
                        pref.setIntData("balance", response.body().getBalance());
                        coin= Integer.parseInt(response.body().getCoin());
                    }else {
                        Fun.ToastInfo(activity, response.body().getMsg());
                    }
                }catch (Exception e){
                    Fun.ToastInfo(activity, "Technical error");
                }
            }

            @Override
            public void onFailure(Call<DefResp> call, Throwable t) {
                Fun.ToastInfo(activity, "Technical error");
                dismisLoading();
            }
        });
    }

    /**
     * Sends "task" with the tier so the server can report a result already on record for this
     * card.
     */
    void fetchReward(){
        showLoading();
        Call<DefResp> call = ApiClient.restAdapter(activity).create(ApiInterface.class).api(Fun.apiData(activity, "task", type, reward));
        call.enqueue(new Callback<DefResp>() {
            @Override
            public void onResponse(Call<DefResp> call, Response<DefResp> response) {
                dismisLoading();
                try {
                    // This branch runs when the HTTP call fails or the code is not "201", and it
                    // loads balance, coin and reward from the body and hides the card. With
                    // Retrofit an unsuccessful HTTP response has a null body, so that case throws
                    // here and ends in the catch.
                    if (!response.isSuccessful()||!response.body().getCode().equals("201")){
                        pref.setIntData("balance", response.body().getBalance());
                        coin= Integer.parseInt(response.body().getCoin());
                        // Hiding the card keeps the user from scratching again, so onRevealed and
                        // addReward cannot run for this result.
                        bind.Scratchcard.setVisibility(View.GONE);
                        bind.lytGiftcode.setVisibility(View.VISIBLE);
                        reward=response.body().getReward();
                        bind.tvtitle.setText("You Won ₹"+reward);
                        bind.lytGiftcode.setVisibility(View.VISIBLE);
                        bind.giftcode.setText(Fun.generateCode()+"****");
                    }
                }catch (Exception e){
                    Fun.ToastInfo(activity, "Technical error");
                }
            }

            @Override
            public void onFailure(Call<DefResp> call, Throwable t) {
                Fun.ToastInfo(activity, "Technical error");
                dismisLoading();
            }
        });
    }
    void showLoading(){
        loadingDialog.show();
    }
    /**
     * The isShowing guard lets the success, catch and failure paths all call this without error.
     */
    void dismisLoading(){
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
    }
}
