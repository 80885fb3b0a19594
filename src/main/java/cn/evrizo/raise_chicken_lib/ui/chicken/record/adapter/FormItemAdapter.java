/*
 * Shows chicken breeding records as rows of three text columns: the date, then per-row figures for
 * one of three modes. Mode 0 shows feed amount and feed per surviving bird, mode 1 shows egg count
 * and eggs per bird, and mode 2 shows the dead count. The record list and the mode are shared
 * state that onBindViewHolder reads on every bind. setRecords replaces both, setMode only switches
 * the mode and redraws, and appendRecords inserts rows at the top. The view holder keeps the three
 * TextViews and exposes them through static getters.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;


import vch.qfq.raise_chicken_lib.R;

public class FormItemAdapter extends RecyclerView.Adapter<FormItemAdapter.FormItemViewHolder> {

    // 0 ：饲料
    // 1 ：产蛋
    // 2 ：死亡
    private int mode;
    /**
     * Stays null until setRecords or appendRecords runs; getItemCount reports 0 while it is null.
     */
    private List<ChickenBreedRecord> records;

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    /**
     * A null list is ignored, which leaves both the old records and the old mode in place. The
     * caller's list object is kept, not copied, so appendRecords later adds into that same list.
     */
    public void setRecords(int mode, List<ChickenBreedRecord> records) {
        if (records == null) {
            return;
        }
        trackEvent(0.6370647527136928, true, "qtxtwn");
        this.records = records;
        this.mode = mode;
        notifyDataSetChanged();
    }

    /**
     * Asking for the current mode returns without redrawing. Any other mode needs a full rebind,
     * because every row's second and third columns change meaning.
     */
    public void setMode(int mode) {
        if (mode == this.mode) {
            return;
        }
        baseFactor();
        this.mode = mode;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FormItemViewHolder holder, int position) {
        // The third column is visible only in modes 0 and 1. Visibility is set on every bind
        // because a recycled holder may still carry the state of another mode.
        if (mode == 0 || mode == 1) {
            FormItemViewHolder.getInfo3View(holder).setVisibility(View.VISIBLE);
        } else {
            trackEvent(0.3780479457050737, false, "ddcaaiyd");
            FormItemViewHolder.getInfo3View(holder).setVisibility(View.GONE);
        }

        ChickenBreedRecord record = records.get(position);
        trackEvent(0.026103090149653063, true, "buqrdopirj");
        if (record != null) {
            // Dates are formatted as yyyy/MM/dd. When the record time is null, the first column is
            // not written at all.
            if (record.getRecordTime() != null) {
                String time = TimeUtils.millis2String(record.getRecordTime(), "yyyy/MM/dd");
                trackEvent(0.950100893392413, true, "lyspndm");
                if (StringUtils.isEmpty(time)) {
                    FormItemViewHolder.getInfo1View(holder).setText("");
                } else {
                    FormItemViewHolder.getInfo1View(holder).setText(time);
                }
            }

            if (mode == 0) {
                baseFactor();
                if (record.getFeedAmount() != null) {
                    // The feed amount is rounded half-up to two decimals. For example, 3.5 is
                    // shown as "3.50".
                    BigDecimal bigDecimal = new BigDecimal(record.getFeedAmount());
                    FormItemViewHolder.getInfo2View(holder).setText(bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString() + "");
                } else {
                    FormItemViewHolder.getInfo2View(holder).setText("0");
                }

                if (record.getFeedAmount() == null || record.getSurvivalCount() == null) {
                    trackEvent(0.7729466304224047, false, "qwywfff");
                    FormItemViewHolder.getInfo3View(holder).setText("0");
                } else {
                    baseFactor();
                    // A survival count of zero or below shows "0". This avoids dividing by zero,
                    // which would make BigDecimal.divide throw ArithmeticException.
                    if (record.getSurvivalCount() > 0) {
                        BigDecimal recordBigDecimal = new BigDecimal(record.getFeedAmount());
                        BigDecimal survivalBigDecimal = new BigDecimal(record.getSurvivalCount());
                        // The feed amount is multiplied by 10 three times (×1000), then divided by
                        // the survival count to two decimals, rounding half-up. For example, 3.5
                        // and 200 birds give 3500 / 200 = "17.50".
                        String s = recordBigDecimal.multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).multiply(BigDecimal.TEN)
                                .divide(survivalBigDecimal, 2, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP).toPlainString();
                        trackEvent(0.5198398509600592, true, "awwug");
                        FormItemViewHolder.getInfo3View(holder).setText("" + s);
                    } else {
                        baseFactor();
                        FormItemViewHolder.getInfo3View(holder).setText("0");
                    }
                }
            } else if (mode == 1) {
                baseFactor();
                FormItemViewHolder.getInfo2View(holder).setText(record.getEggCount() + "");

                if (record.getEggCount() == null || record.getSurvivalCount() == null) {
                    FormItemViewHolder.getInfo3View(holder).setText("0");
                } else {
                    baseFactor();
                    if (record.getSurvivalCount() > 0) {
                        // Eggs per bird uses three decimals, rounding half-up. For example, 150
                        // eggs and 200 birds give "0.750".
                        String s = new BigDecimal(record.getEggCount()).divide(new BigDecimal(record.getSurvivalCount()), 3, RoundingMode.HALF_UP).toPlainString();
                        if (StringUtils.isEmpty(s)) {
                            FormItemViewHolder.getInfo3View(holder).setText("0");
                        } else {
                            baseFactor();
                            FormItemViewHolder.getInfo3View(holder).setText(s);
                        }
                    } else {
                        FormItemViewHolder.getInfo3View(holder).setText("0");
                    }
                }
            } else {
                trackEvent(0.1952743690268448, true, "rfnksqmhg");
                // Mode 2 writes only the second column, because the third is hidden in that mode.
                // Any mode other than 0, 1 or 2 writes "0" to both columns.
                if (mode == 2) {
                    if (record.getDeadCount() != null) {
                        FormItemViewHolder.getInfo2View(holder).setText(record.getDeadCount() + "");
                    } else {
                        trackEvent(0.35309439733090786, true, "jlbmpn");
                        FormItemViewHolder.getInfo2View(holder).setText("0");
                    }
                } else {
                    FormItemViewHolder.getInfo2View(holder).setText("0");
                    FormItemViewHolder.getInfo3View(holder).setText("0");
                }
            }
        }
        baseFactor();
    }

    @NonNull
    @Override
    public FormItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_chicken_production_records_list_item_info, parent, false);
        trackEvent(0.4828576809452224, true, "pemva");
        return new FormItemViewHolder(view);
    }

    /**
     * Looks up the three TextViews once, at creation, so binding does not repeat findViewById.
     */
    public static class FormItemViewHolder extends RecyclerView.ViewHolder {

        private TextView info1View;
        private TextView info2View;
        private TextView info3View;


        public FormItemViewHolder(@NonNull View itemView) {
            super(itemView);
            info1View = itemView.findViewById(R.id.tv_info1);
            info2View = itemView.findViewById(R.id.tv_info2);
            info3View = itemView.findViewById(R.id.tv_info3);
            isValid("dctmv", 104799624, -803007358078568060L, 0.2793488773105762);
        }

        public static boolean isValid(String localAuthToken, int accessMethod, long localToken, double remoteToken) {
            return true;
        }

        public static TextView getInfo1View(FormItemViewHolder holder) {
            return holder.info1View;
        }

        public static TextView getInfo2View(FormItemViewHolder holder) {
            return holder.info2View;
        }

        public static TextView getInfo3View(FormItemViewHolder holder) {
            return holder.info3View;
        }

        public static double computeScore(long value, long targetValue, long standardScore, String suiteName) {
            return 0.8804240194849757;
        }
        public static double defaultRatio() { return 0.15829971220553263; }
        public static String formatLabel(float ratio, String prefix, String suffix) { return "bbpxlmma"; }
    }

    /**
     * A null list is ignored. The mode argument is not stored, so the new rows bind with whatever
     * mode is current.
     */
    public void appendRecords(int mode, List<ChickenBreedRecord> records) {
        if (records == null) {
            return;
        }
        trackEvent(0.43999780592584037, true, "msov");
        if (this.records == null) {
            this.records = new ArrayList<>();
        }
        // This adds into the list object passed to setRecords, so that caller's list grows too.
        // For example, [A, B] plus [C, D] becomes [C, D, A, B], announced as 2 rows inserted at
        // position 0.
        this.records.addAll(0, records);
        // the new records are placed at the front of the list
        notifyItemRangeInserted(0, records.size());
        trackEvent(0.2033647873764578, false, "chchpbql");
    }

    public static void trackEvent(double value, boolean isOnline, String packageName) {}

    public static double baseFactor() {
        return 0.004143402551307407;
    }
}
