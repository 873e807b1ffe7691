/*
 * Reward catalogue screen. onCreate pads for system bars, builds the redeem dialog and a shared
 * alert, attaches a RewardAdapter over rewardResps and loads the list. Tapping an item records its
 * id and position. If the stored balance covers its points, the redeem form collects an address
 * and posts an "rdm" request; otherwise the alert offers the PubScale offer wall. showbonus reuses
 * the one alert layout for both error and success messages, adding a copyable gift code when the
 * server returns one.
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
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellevio.wala.App;
import com.tellevio.wala.R;
import com.tellevio.wala.Responsemodel.DefResp;
import com.tellevio.wala.Responsemodel.RewardResp;
import com.tellevio.wala.adapters.RewardAdapter;
import com.tellevio.wala.databinding.ActivityRewardsBinding;
import com.tellevio.wala.databinding.LayoutAlertBinding;
import com.tellevio.wala.databinding.RedeemdialogBinding;
import com.tellevio.wala.listener.OnItemClickListener;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardsActivity extends AppCompatActivity implements OnItemClickListener {
    ActivityRewardsBinding bind;
    /**
     * Shared with the adapter. bindData changes this same list in place so the adapter sees the
     * new items.
     */
    List<RewardResp> rewardResps = new ArrayList<>();
    RedeemdialogBinding redeemBind;
    AlertDialog redeemDialog;
    AlertDialog loadingDialog;
    Activity activity;
    RewardAdapter adapter;
    /**
     * posi and rewardId are set together in onClick, before prepareRedeem reads them.
     */
    int posi;
    String rewardId;
    /**
     * Reset to null for every redeem attempt and filled only by a "202" reply. showbonus shows the
     * copy row only while it is non-null.
     */
    String giftCode;
    Pref pref;
    LayoutAlertBinding lytAlert;
    AlertDialog alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityRewardsBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // Pads the root R.id.main by the system bar insets so content is not drawn under the
        // status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        activity = this;
        pref = new Pref(activity);
        loadingDialog = Fun.loading(activity);
        redeemBind = RedeemdialogBinding.inflate(getLayoutInflater());
        redeemDialog = new AlertDialog.Builder(activity).setView(redeemBind.getRoot()).create();
        // A transparent window background lets the layout's own shape show. requireNonNull throws
        // if the dialog has no window.
        Objects.requireNonNull(redeemDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        redeemDialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        // Outside taps don't close the form; only the close button or a success reply dismisses
        // it.
        redeemDialog.setCanceledOnTouchOutside(false);

        lytAlert = LayoutAlertBinding.inflate(getLayoutInflater());
        alert = Fun.Alerts(activity, lytAlert);

        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RewardAdapter(activity, rewardResps);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);
        getRedeem();
        bind.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Loads the catalogue. The progress bar hides on every outcome, but the list becomes visible
     * only for a successful, non-empty reply.
     */
    private void getRedeem() {
        Call<List<RewardResp>> call = ApiClient.restAdapter(activity).create(ApiInterface.class).getReward();
        call.enqueue(new Callback<List<RewardResp>>() {
            @Override
            public void onResponse(Call<List<RewardResp>> call, Response<List<RewardResp>> response) {
                bind.pb.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body().size() != 0) {
                    bindData(response.body());

                }
            }

            @Override
            public void onFailure(Call<List<RewardResp>> call, Throwable t) {
                bind.pb.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Clears and refills the adapter's own list rather than replacing it, then
     * notifyDataSetChanged redraws every row.
     */
    private void bindData(List<RewardResp> response) {
        rewardResps.clear();
        rewardResps.addAll(response);
        bind.rv.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the redeem form for the item at posi, using its placeholder as the input hint. Send is
     * rejected while the field is empty; otherwise the trimmed text goes with rewardId as an "rdm"
     * request. Close and send listeners are reattached on each call so they act on the current
     * item.
     */
    private void prepareRedeem() {
        giftCode=null;
        redeemDialog.show();
        redeemBind.title.setText(rewardResps.get(posi).getTitle());
        redeemBind.email.setHint(rewardResps.get(posi).getPlaceholder());
        redeemBind.close.setOnClickListener(v -> redeemDialog.dismiss());
        redeemBind.send.setOnClickListener(v -> {
            if (redeemBind.email.getText().toString().isEmpty()) {
                showbonus("Please Enter valid email", "error");
            } else {
                showLoading();
                ApiClient.restAdapter(activity).create(ApiInterface.class).api(Fun.apiData(activity,"rdm",rewardId, redeemBind.email.getText().toString().trim())).enqueue(new Callback<DefResp>() {
                    @Override
                    public void onResponse(Call<DefResp> call, Response<DefResp> response) {
                        try {
                            dismisLoading();
                            // Codes "201" and "202" both close the form, store the new balance and
                            // show success.
                            if (response.isSuccessful() && response.body().getCode().equals("201")) {
                                redeemDialog.dismiss();
                                pref.setIntData("balance",response.body().getBalance());
                                showbonus(response.body().getMsg(), "success");

                            } else if (response.isSuccessful() && response.body().getCode().equals("202")) {
                                redeemDialog.dismiss();
                                pref.setIntData("balance",response.body().getBalance());
                                // Must be set before showbonus, which decides on this value
                                // whether to show the copy row.
                                giftCode = response.body().getGiftcode();
                                showbonus(response.body().getMsg(), "success");

                            } else {
                                // The form stays open on failure so the input can be corrected and
                                // sent again.
                                showbonus(response.body().getMsg(), "error");
                                Fun.ToastInfo(activity, response.body().getMsg());
                            }
                        } catch (Exception e) {
                            Fun.ToastInfo(activity, "Technical error" );
                        }
                    }

                    @Override
                    public void onFailure(Call<DefResp> call, Throwable t) {
                        dismisLoading();
                        Fun.ToastInfo(activity, "Technical error" );
                    }
                });
            }


        });

    }

    /**
     * Points is parsed from its string. With balance 250, points "300" opens the not-enough alert,
     * while "200" opens the redeem form. A non-numeric points value throws NumberFormatException
     * here.
     */
    @Override
    public void onClick(View view, int position) {
        rewardId = rewardResps.get(position).getId();
        posi = position;
        if (pref.getIntData("balance") >= Integer.parseInt(rewardResps.get(position).getPoints())) {
            prepareRedeem();
        } else {
            alert.show();
            lytAlert.title.setText("Not Enough Coin");
            lytAlert.msg.setText("Earn more coin to unlock Google Redeem Code.");
            lytAlert.positive.setText("Earn More");
            // Launches the offer wall but leaves the alert open.
            lytAlert.positive.setOnClickListener(view1 -> {
                loadPubScale();
            });
            lytAlert.negative.setOnClickListener(view1 -> {
                alert.dismiss();
            });
        }


    }
    /**
     * Same flow as DiamondActivity.loadPubScale: init with the configured key and user id, launch
     * only on success. Its callbacks only toast on failure.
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
     * Resets the shared alert first by hiding the gift code row and the positive button, since
     * earlier calls leave them visible. Type "error" shows a warning, with the negative button
     * closing the alert. Any other type is treated as success: the negative button is hidden and
     * the positive button becomes Close.
     */
    void showbonus(String msg, String type) {
        alert.show();
        lytAlert.lytGiftcode.setVisibility(View.GONE);
        lytAlert.positive.setVisibility(View.GONE);
        if (type.equals("error")) {
            lytAlert.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_warning));
            lytAlert.title.setText(getString(R.string.oops));
            lytAlert.msg.setText(msg);
            lytAlert.negative.setOnClickListener(v -> {
                alert.dismiss();
            });
        } else {
            // Only a "202" redeem sets giftCode, so other successes show no code row.
            if(giftCode != null){
                lytAlert.lytGiftcode.setVisibility(View.VISIBLE);
                lytAlert.giftcode.setText(giftCode);
                // Tapping either the code or the tap-to-copy label puts giftCode on the clipboard
                // as plain text and confirms with a toast.
                lytAlert.giftcode.setOnClickListener(v1 -> {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("link", giftCode);
                    if (clipboard == null) throw new AssertionError();
                    clipboard.setPrimaryClip(clip);
                    Fun.ToastSuccess(activity,"Code copied!");
                });
                lytAlert.tapToCopy.setOnClickListener(v1 -> {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("link", giftCode);
                    if (clipboard == null) throw new AssertionError();
                    clipboard.setPrimaryClip(clip);
                    Fun.ToastSuccess(activity,"Code copied!");
                });
            }

            lytAlert.title.setText(getString(R.string.congratulations));
            lytAlert.msg.setText(msg);
            lytAlert.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_done));
            lytAlert.negative.setVisibility(View.GONE);
            lytAlert.positive.setVisibility(View.VISIBLE);
            lytAlert.positive.setText(getString(R.string.close));
            lytAlert.positive.setOnClickListener(v -> {
                alert.dismiss();
            });


        }
    }

    void showLoading() {
        loadingDialog.show();
    }

    /**
     * Checks isShowing, so calling it when no request is pending has no effect.
     */
    void dismisLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
