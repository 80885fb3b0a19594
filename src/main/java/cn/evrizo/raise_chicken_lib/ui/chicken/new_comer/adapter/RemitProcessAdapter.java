/*
 * Shows a list of RemitProcessBean steps in a RecyclerView, each row an icon and a text whose look
 * follows the bean's status: 2 gives dark text and the done icon, 1 the loading icon spinning
 * without end, 0 the unselected icon, and any value other than 2 gives grey text. setItems hands
 * in the list and redraws all rows. A full bind and the "更新进度" payload both rebuild text, colour,
 * icon and spin, while "更新内容" changes only the text. Colours and animations are looked up through
 * the context held in a weak reference.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.new_comer.RemitProcessBean;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;


import vch.qfq.raise_chicken_lib.R;

public class RemitProcessAdapter extends RecyclerView.Adapter<RemitProcessAdapter.RemitViewHolder> {

    /**
     * Held by reference from setItems, not copied; it stays null until the first non-null list
     * arrives, and getItemCount reports that as zero rows.
     */
    private List<RemitProcessBean> beans;
    /**
     * Weak so the adapter does not keep the context reachable; every colour and animation lookup
     * in both bind methods goes through get().
     */
    private WeakReference<Context> contextRef;
    private int step = 0;

    public RemitProcessAdapter(Context context) {
        contextRef =new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RemitViewHolder holder, int position) {
        RemitProcessBean bean = beans.get(position);
        // A null or empty content is shown as an empty string, so a recycled row never keeps the
        // previous item's text.
        if(StringUtils.isEmpty(bean.getContent())){
            holder.textView.setText("");
        }else {
            holder.textView.setText(bean.getContent());
        }
        // Only finished steps (status 2) get the dark colour; 0, 1 and any other value get grey.
        if(bean.getStatus()==2){
            holder.textView.setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
        }else {
            holder.textView.setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
        }
        // A status outside 0..2 sets no icon, so the row keeps whatever image the recycled view
        // last showed.
        if(bean.getStatus()==0){
            // 未选中
            holder.icon.setImageResource(R.drawable.process_unselect);
        }else if(bean.getStatus()==1){
            // 进行中
            holder.icon.setImageResource(R.drawable.remit_loading);
        }else if(bean.getStatus()==2){
            // 已完成
            holder.icon.setImageResource(R.drawable.process_select);
        }
        // Holders are reused, so a spin started for an earlier status-1 item is stopped here
        // before deciding whether this item spins.
        if(holder.icon.getAnimation()!=null){
            holder.icon.getAnimation().cancel();
            holder.icon.clearAnimation();
        }
        if(bean.getStatus()==1){
            // One full turn every 750 ms, repeated without end at even speed; it stops only when
            // this holder is bound again.
            Animation rotation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.rotation_0_to_360);
            rotation.setDuration(750);
            rotation.setRepeatCount(Animation.INFINITE);
            rotation.setInterpolator(new LinearInterpolator());
            holder.icon.startAnimation(rotation);
        }
    }

    @NonNull
    @Override
    public RemitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remit_process, parent, false);
        RemitViewHolder holder = new RemitViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RemitViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, RecyclerView's default implementation calls the two-argument bind
        // above, giving a full rebind.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        }else {
            RemitProcessBean bean = beans.get(position);
            // Several payloads can be merged into one call, so each is applied in turn; non-String
            // payloads and unknown strings are skipped.
            for(Object o : payloads){
                if(o instanceof String){
                    if(o.equals("更新进度")){
                        if(StringUtils.isEmpty(bean.getContent())){
                            holder.textView.setText("");
                        }else {
                            holder.textView.setText(bean.getContent());
                        }
                        if(bean.getStatus()==2){
                            holder.textView.setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
                        }else {
                            holder.textView.setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
                        }
                        if(bean.getStatus()==0){
                            // 未选中
                            holder.icon.setImageResource(R.drawable.process_unselect);
                        }else if(bean.getStatus()==1){
                            // 进行中
                            holder.icon.setImageResource(R.drawable.remit_loading);
                        }else if(bean.getStatus()==2){
                            // 已完成
                            holder.icon.setImageResource(R.drawable.process_select);
                        }
                        if(holder.icon.getAnimation()!=null){
                            holder.icon.getAnimation().cancel();
                            holder.icon.clearAnimation();
                        }
                        if(bean.getStatus()==1){
                            Animation rotation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.rotation_0_to_360);
                            // This path spins faster than a full bind: 500 ms per turn against
                            // 750.
                            rotation.setDuration(500);
                            rotation.setRepeatCount(Animation.INFINITE);
                            rotation.setInterpolator(new LinearInterpolator());
                            holder.icon.startAnimation(rotation);
                        }
                    }else if(o.equals("更新内容")){
                        if(StringUtils.isEmpty(bean.getContent())){
                            holder.textView.setText("");
                        }else {
                            holder.textView.setText(bean.getContent());
                        }
                    }
                }
            }
        }
    }

    public void setItems(List<RemitProcessBean> list) {
        // A null list is ignored and the current rows stay; otherwise every row is rebound at
        // once.
        if (list == null) return;
        this.beans = list;
        notifyDataSetChanged();
    }

    public class RemitViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView textView;

        public RemitViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            textView = itemView.findViewById(R.id.tv_content);
        }

    }
}
