/*
 * Shows a list of HistoryResp records in a RecyclerView, one item_reward_history row per record.
 * getItemViewType returns 0 for every position, so onCreateViewHolder builds a MyViewHolder and
 * onBindViewHolder casts to it and calls bindData, which reads the record at that position from
 * the shared list. Rows whose status is not "Success" show the status in place of the code and
 * hide the copy control; success rows show the redeem code, which a tap copies to the clipboard.
 */
package com.tellevio.wala.adapters;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevio.wala.R;
import com.tellevio.wala.Responsemodel.HistoryResp;
import com.tellevio.wala.utils.Fun;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter {
    /**
     * Reassigned on every onCreateViewHolder call, so it only holds the most recently created
     * holder.
     */
    RecyclerView.ViewHolder viewHolder;
    LayoutInflater inflater;
    List<HistoryResp> list;
    Context ctx;

    /**
     * The list reference is kept, so getItemCount and bindData read its contents at call time.
     */
    public HistoryAdapter(Context c, List<HistoryResp> dataItems) {
        this.inflater = LayoutInflater.from(c);
        this.list = dataItems;
        this.ctx = c;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder = null;
        switch (viewType) {
            case 0:
                View v1 = inflater.inflate(R.layout.item_reward_history, parent, false);
                viewHolder = new MyViewHolder(v1);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_parent, int position) {

        switch (getItemViewType(position)) {
            case 0:
                MyViewHolder holder1 = (MyViewHolder) holder_parent;
                holder1.bindData(position);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * These initializers run after super(view), so itemView is already set when they look up
         * the row's views.
         */
        TextView tvtitle = itemView.findViewById(R.id.tvtitle);
        TextView giftcode = itemView.findViewById(R.id.giftcode);
        TextView coin = itemView.findViewById(R.id.coin);
        TextView date = itemView.findViewById(R.id.date);
        TextView tapToCopy = itemView.findViewById(R.id.tapToCopy);

        public MyViewHolder(View view) {
            super(view);

        }

        public void bindData(int posi) {

            // Ties this holder to one row, so a hidden copy control or orange tint set for a
            // failed row is not carried into another row.
            setIsRecyclable(false);
            HistoryResp resp = HistoryAdapter.this.list.get(posi);

            date.setText(Fun.getFormatedDateSimple(resp.getDate()));
            tvtitle.setText(resp.getType());
            // For example, an amount of 50 is shown as "-50".
            coin.setText("-" + resp.getAmount());

            // Case-sensitive match: a status of "success" takes the failure branch.
            if (!resp.getStatus().equals("Success")) {


                giftcode.setText(resp.getStatus());
                tapToCopy.setVisibility(View.GONE);
                // View.setBackgroundTintList and Context.getColor need API 23, so older devices
                // keep the default background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    giftcode.setBackgroundTintList(ColorStateList.valueOf(ctx.getColor(R.color.cardColorOrange)));
                }
            } else {
                giftcode.setText(resp.getRedeem_code());


            }

            tapToCopy.setOnClickListener(v -> {

                ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("link", resp.getRedeem_code());
                if (clipboard == null) {
                    throw new AssertionError();
                }
                clipboard.setPrimaryClip(clip);
                // The cast requires this adapter to be built with an Activity context.
                Fun.ToastSuccess((Activity) ctx, "Code copied!");

            });
        }
    }
}
