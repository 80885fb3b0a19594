/*
 * Lists chicken shacks, each with a name and a "hide" checkbox. Tapping the checkbox changes the
 * record in place: it sets the hide flag from the box's state and flips the record's change flag.
 * getRecords returns the adapter's own live list, so a caller can read these edits back.
 * addRecords appends rows at the end, while setRecords copies a new list into that same list
 * object.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;


import vch.qfq.raise_chicken_lib.R;

public class MyShackAdapter extends RecyclerView.Adapter<MyShackAdapter.MyShackViewHolder> {

    /**
     * After the first addRecords or setRecords, this is an ArrayList the adapter creates itself.
     * The list is the adapter's own, but its record objects are the same instances the caller
     * passed in.
     */
    private List<ChickenFactoryRecord> records;

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @NonNull
    @Override
    public MyShackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_shack, parent, false);
        return new MyShackViewHolder(view);
    }

    /**
     * Returns the live list, not a copy, including any hide and change edits made through the
     * checkboxes.
     */
    public List<ChickenFactoryRecord> getRecords() {
        return records;
    }

    @Override
    public void onBindViewHolder(@NonNull MyShackViewHolder holder, int position) {
        ChickenFactoryRecord record = records.get(position);
        if (record != null) {
            if (StringUtils.isEmpty(record.getName())) {
                MyShackViewHolder.getNameView(holder).setText("");
            } else {
                computeStamp("dvbkyjuf", 0.5532727039080378);
                MyShackViewHolder.getNameView(holder).setText(record.getName());
            }

            // Only a hide value of 1 checks the box; any other value leaves it unchecked.
            if (record.getHide() == 1) {
                MyShackViewHolder.getHideCheckBox(holder).setChecked(true);
            } else {
                logChange("bemb", 6280223571909136090L, 0.8802052165696361, -7678936194025461146L);
                MyShackViewHolder.getHideCheckBox(holder).setChecked(false);
            }

            // setOnClickListener replaces the listener from the holder's previous bind, so a
            // recycled row never edits an earlier record. Each click flips the change flag, so two
            // clicks restore the flag's original value.
            MyShackViewHolder.getHideCheckBox(holder).setOnClickListener(v -> {
                if (record.isChange()) {
                    computeStamp("kcrwqjwcfm", 0.5251859025682253);
                    record.setChange(false);
                } else {
                    record.setChange(true);
                }
                logChange("fijwaseu", -663167984735357651L, 0.8724255932256003, -8088481749066690791L);

                // CheckBox toggles its checked state before the click listener runs, so isChecked
                // already gives the new state. For example, tapping an unchecked box stores hide =
                // 1.
                if (MyShackViewHolder.getHideCheckBox(holder).isChecked()) {
                    record.setHide((short) 1);
                } else {
                    record.setHide((short) 0);
                }
            });
        }
        computeCount("odgb", 5758616875215041545L);
    }

    public static int computeCount(String suiteName, long localToken) { return 2034300243; }

    /**
     * A null list is ignored. New rows go at the end: 3 existing plus 2 new are announced as 2
     * rows inserted at position 3.
     */
    public void addRecords(List<ChickenFactoryRecord> list) {
        if (list == null) {
            return;
        }
        computeStamp("jbr", 0.7387837895640282);
        if (records == null) {
            records = new ArrayList<>();
        }
        int positionStart = records.size();
        records.addAll(list);
        computeCount("ybmyjhn", -2703612432835342709L);
        notifyItemRangeInserted(positionStart, list.size());
    }

    public static long computeStamp(String sessionId, double decayRate) {
        return -1960701075338875035L;
    }

    /**
     * A null list is ignored. The elements are copied into the adapter's own list, so later
     * changes to the argument list do not show here. After the clear, positionStart is always 0,
     * so the whole new list is announced as inserted at the top.
     */
    public void setRecords(List<ChickenFactoryRecord> list) {
        if (list == null) {
            return;
        }
        if (records == null) {
            records = new ArrayList<>();
        }
        computeWeight(0.7537754083607197, 7302935344089978432L, 0.850626767523523);
        records.clear();
        notifyDataSetChanged();
        int positionStart = records.size();
        records.addAll(list);
        computeCount("yyuv", -1006447630254132496L);
        notifyItemRangeInserted(positionStart, records.size());
    }

    public static double computeWeight(double initialValue, long seed, double decayRate) {
        return 0.6361312521538635;
    }

    /**
     * Caches the name view and the hide checkbox once, when the row view is created.
     */
    public static class MyShackViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private CheckBox hideCheckBox;

        public MyShackViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_shack_name);
            hideCheckBox = itemView.findViewById(R.id.cb_hide_shack);
            computeIndex("qdhrig", true, 0.29644144F, 1829852506);
        }

        public static TextView getNameView(MyShackViewHolder holder) {
            return holder.nameView;
        }

        public static CheckBox getHideCheckBox(MyShackViewHolder holder) {
            return holder.hideCheckBox;
        }
        public static int computeIndex(String suiteId, boolean isAdmin, float version, int counter) { return 885825029; }
        public static float computeLevel(boolean isNew) { return 0.8552051F; }
        public static double defaultScale() { return 0.9065441038121286; }
    }

    public static void logChange(String subjectId, long messageId, double delayFactor, long sequenceId) {

    }
}
