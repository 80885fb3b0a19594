package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import cn.evrizo.raise_chicken_lib.bean.withdraw.WithDrawItemBean;
import util.DailyTimeUtil;
import vch.qfq.raise_chicken_lib.R;

/**
 * The withdraw options of WithDrawActivityDialog: the amount (minCoin / 10000 yuan), the time left
 * of a video withdraw (type 1) or the coin progress of a coin withdraw (type 2), and the selected
 * state. A tap reports the row's position to the listener.
 */
public class WithDrawAdapter extends RecyclerView.Adapter<WithDrawAdapter.WithDrawViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final OnItemClickListener listener;
    private List<WithDrawItemBean> items;

    public WithDrawAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Keeps the caller's list and shows it again from the start. */
    public void setData(List<WithDrawItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WithDrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdraw, parent, false);
        return new WithDrawViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithDrawViewHolder holder, int position) {
        WithDrawItemBean item = items.get(position);
        String money = new BigDecimal(item.getMinCoin())
                .divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toPlainString();
        holder.moneyText.setText(money + "元");
        String desc = "";
        if (item.getType() == 1 && item.getRemainTimeSeconds() > 0) {
            desc = DailyTimeUtil.formatCountdown(item.getRemainTimeSeconds());
        } else if (item.getType() == 2) {
            desc = item.getCurrentCoin() + "/" + item.getMinCoin();
        }
        holder.descText.setText(desc);
        holder.itemView.setSelected(item.isSelect());
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class WithDrawViewHolder extends RecyclerView.ViewHolder {
        final TextView moneyText;
        final TextView descText;

        public WithDrawViewHolder(@NonNull View itemView) {
            super(itemView);
            moneyText = itemView.findViewById(R.id.tv_money);
            descText = itemView.findViewById(R.id.tv_desc);
        }
    }
}
