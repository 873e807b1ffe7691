/*
 * RecyclerView adapter that shows RewardResp items, one ItemRewardsBinding row each with title and
 * points, and reports taps through an optional OnItemClickListener. The list is held by reference,
 * not copied, so changes the owner makes show after a notify call.
 */
package com.tellevio.wala.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevio.wala.Responsemodel.RewardResp;
import com.tellevio.wala.databinding.ItemRewardsBinding;
import com.tellevio.wala.listener.OnItemClickListener;

import java.util.List;

public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.ViewHolder> {
    LayoutInflater inflater;
    List<RewardResp> list;
    OnItemClickListener clickListener;

    public RewardAdapter(Context c, List<RewardResp> dataItems) {
        this.inflater = LayoutInflater.from(c);
        this.list = dataItems;
    }

    /**
     * May be set before or after rows are bound, because each row reads clickListener when tapped;
     * with no listener, taps do nothing.
     */
    public void setClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRewardsBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RewardResp resp = list.get(position);
        holder.bind.tvTitle.setText(resp.getTitle());
        holder.bind.coin.setText(resp.getPoints());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time instead of using the bound position, so a row moved
            // by later inserts reports its current index; during layout changes it can be
            // NO_POSITION (-1).
            if (clickListener != null) clickListener.onClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row binding so binding sets views without findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRewardsBinding bind;

        ViewHolder(ItemRewardsBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
