/*
 * Shows the user's reward history in a RecyclerView. onCreateView shows a spinner, creates an
 * empty list shared with HistoryAdapter, and calls getdata, which asks the RewardHistory endpoint
 * for the stored user id through Retrofit. A successful, non-empty reply goes to bindData, which
 * fills the shared list and refreshes the adapter. A failed or empty reply adds the no_result view
 * to the fragment root instead. Every callback path dismisses the spinner.
 */
package com.tellevio.wala.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellevio.wala.Responsemodel.HistoryResp;
import com.tellevio.wala.adapters.HistoryAdapter;
import com.tellevio.wala.databinding.FragmentRewardBinding;
import com.tellevio.wala.databinding.LayoutAlertBinding;
import com.tellevio.wala.databinding.NoResultBinding;
import com.tellevio.wala.restApi.ApiClient;
import com.tellevio.wala.restApi.ApiInterface;
import com.tellevio.wala.utils.Fun;
import com.tellevio.wala.utils.Pref;
import com.tellevio.wala.utils.progresshub.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardFragment extends Fragment {

    Activity activity;
    FragmentRewardBinding bind;
    LayoutAlertBinding lytAlert;
    AlertDialog alert;
    Pref pref;
    List<HistoryResp> list = new ArrayList<>();
    HistoryAdapter adapter;
    KProgressHUD loading;

    public RewardFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentRewardBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        pref = new Pref(activity);

        lytAlert = LayoutAlertBinding.inflate(getLayoutInflater());
        alert = Fun.Alerts(activity, lytAlert);

        // The spinner cannot be dismissed by the user, so it stays up until a network callback
        // dismisses it.
        loading = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f);
        loading.show();

        // The list is replaced before the adapter is built, so the adapter and bindData share this
        // one instance; reassigning list after this point would leave the adapter showing a
        // different list.
        list = new ArrayList<>();
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new HistoryAdapter(activity, list);
        bind.rv.setAdapter(adapter);

        getdata();

        return bind.getRoot();
    }

    private void getdata() {
        // enqueue runs the request in the background and reports back through the callback, so
        // onCreateView returns the view before any data arrives.
        ApiInterface apiInterface = ApiClient.restAdapter(activity).create(ApiInterface.class);
        Call<List<HistoryResp>> call = apiInterface.RewardHistory(pref.User_id());
        call.enqueue(new Callback<List<HistoryResp>>() {
            @Override
            public void onResponse(Call<List<HistoryResp>> call, Response<List<HistoryResp>> response) {
                // The && stops at a failed status, so body is only checked for emptiness on a
                // successful reply; a successful but empty list is treated like a failure and
                // shows the no-result view.
                if (response.isSuccessful() && !response.body().isEmpty()) {
                    bindData(response.body());
                } else {
                    loading.dismiss();
                    noResult();
                }
            }

            @Override
            public void onFailure(Call<List<HistoryResp>> call, Throwable t) {
                loading.dismiss();
            }
        });
    }

    private void noResult() {
        // attachToParent true adds the no_result layout as a child of the fragment's root, using
        // the root's layout params.
        NoResultBinding.inflate(getLayoutInflater(), bind.getRoot(), true);
    }

    private void bindData(List<HistoryResp> body) {
        loading.dismiss();
        // Items are added to the list the adapter holds, and notifyDataSetChanged then redraws
        // every row. With three history entries, the adapter goes from zero rows to three.
        list.addAll(body);
        // The list is only made visible here, so until data arrives it keeps the visibility the
        // layout gives it.
        bind.rv.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
