/*
 * Home screen that greets the user by the name stored in Pref and shows the coin balance under
 * "balance". Tapping the coin area opens RewardsActivity. The silver, platinum and gold cards each
 * play a click animation and open ScratchActivity, passing their tier as the "type" extra. The
 * diamond card opens DiamondActivity instead. onResume reads the balance again, so coins earned in
 * those screens appear when the user comes back.
 */
package com.tellevio.wala.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.tellevio.wala.activities.DiamondActivity;
import com.tellevio.wala.activities.RewardsActivity;
import com.tellevio.wala.activities.ScratchActivity;
import com.tellevio.wala.databinding.FragmentHomeBinding;
import com.tellevio.wala.databinding.LayoutAlertBinding;
import com.tellevio.wala.utils.Fun;
import com.tellevio.wala.utils.Pref;

public class HomeFragment extends Fragment {

    Activity activity;
    FragmentHomeBinding bind;
    LayoutAlertBinding lytAlert;
    AlertDialog alert,offerDialog;
    Pref pref;
    String giftCode, id;
    int posi;

    public HomeFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding, activity and Pref are all set up here before any listener is attached;
        // onResume relies on bind and pref already being assigned.
        bind = FragmentHomeBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        pref = new Pref(activity);
        // The greeting is plain concatenation, so the name is shown exactly as stored under
        // "name".
        bind.name.setText("Hii, " + pref.getString("name"));
        bind.coin.setText(String.valueOf(pref.getIntData("balance")));

        lytAlert = LayoutAlertBinding.inflate(getLayoutInflater());
        alert = Fun.Alerts(activity, lytAlert);

        bind.layoutCoin.setOnClickListener(view -> {
            startActivity(new Intent(activity, RewardsActivity.class));
        });

        bind.silverScratch.setOnClickListener(view -> {
            // The animation is started and the activity launched in the same click, so the new
            // screen opens while the card is still animating.
            bind.silverScratch.startAnimation(Fun.viewAnimation(activity));
            startActivity(new Intent(activity, ScratchActivity.class).putExtra("type", "silver"));
        });

        bind.platinumScratch.setOnClickListener(view -> {
            bind.platinumScratch.startAnimation(Fun.viewAnimation(activity));
            startActivity(new Intent(activity, ScratchActivity.class).putExtra("type", "platinum"));
        });

        bind.goldScratch.setOnClickListener(view -> {
            bind.goldScratch.startAnimation(Fun.viewAnimation(activity));
            startActivity(new Intent(activity, ScratchActivity.class).putExtra("type", "gold"));
        });

        bind.diamondScratch.setOnClickListener(view -> {
            // The diamond card is the only card that opens DiamondActivity, and it sends no "type"
            // extra.
            bind.diamondScratch.startAnimation(Fun.viewAnimation(activity));
            startActivity(new Intent(activity, DiamondActivity.class));
        });


        return bind.getRoot();
    }

    @Override
    public void onResume() {
        // Any exception while refreshing is swallowed, so the label keeps the value it last showed
        // instead of crashing the resume.
        try {
            bind.coin.setText(String.valueOf(pref.getIntData("balance")));
        }catch (Exception ignored){}
        super.onResume();

    }
}
