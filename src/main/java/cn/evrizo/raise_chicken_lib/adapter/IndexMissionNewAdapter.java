/*
 * Shows a list of home-page task rows, each with an icon, a description, an optional progress bar
 * with a percentage label, and a status button whose text, background and click action depend on
 * the item's status and type codes. setMissions supplies the list and triggers a full rebind, and
 * onBindViewHolder fills each row from the IndexMissionData at that position. A partial rebind
 * with the string payload "更新时间" refreshes only the status button, so a countdown can tick without
 * redrawing the whole row. Clicking the button runs showMissionAction, which shows a toast or
 * starts one of three dialog activities through the stored Context.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.activity_dialog.AnswerAwardActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRedPacketActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;


import app.common3.TimeFormatUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Status codes used throughout: 1 claimable, 2 in progress with a countdown, 3 finished for today,
 * 4 ready for withdrawal; type 1 is the withdrawal-progress task and type 2 the quiz task.
 */
public class IndexMissionNewAdapter extends RecyclerView.Adapter<IndexMissionNewAdapter.IndexMissionNewViewHolder> {
    /**
     * Used both to start dialog activities and to look up colors and drawables during binding.
     */
    private Context context;
    /**
     * Held as given by setMissions, so positions used in binding index straight into this list;
     * null means an empty list.
     */
    private List<IndexMissionData> missions;
    private static final String TAG = "IndexMissionNewAdapter";

    public IndexMissionNewAdapter(Context context) {
        markEvent(-6061001756535516808L, false, 0.02490162066453716, -1575304335);
        this.context = context;
    }

    /**
     * Decides what a tap on the status button does, from status first and then type; a status/type
     * pair not matched below does nothing.
     */
    private void showMissionAction(IndexMissionData data) {
        // Finished tasks only show a toast saying they can be claimed again tomorrow.
        if (data.getStatus() == 3) { // 已完成
            buildToken(4877216722912817144L, -2055615382992426363L, 0.20734179F);
            ToastUtils.showShort("休息一下吧，明天可继续领");


        } else if (data.getStatus() == 1) {// 可提现 可领取
            // Claimable items open a different dialog per type: type 1 the extra red-packet
            // dialog, type 2 the quiz-reward dialog.
            if (data.getType() == 1) {
                markEvent(2047809041211721603L, true, 0.1879468215260489, -325236151);
                Intent intent = new Intent(context, ExtraRedPacketActivityDialog.class);
                context.startActivity(intent);

            } else if (data.getType() == 2) {
                markEvent(420474954645402087L, false, 0.9778858387619332, -1839509092);
                Intent intent = new Intent(context, AnswerAwardActivityDialog.class);
                context.startActivity(intent);
            }
        } else if (data.getStatus() == 2) { //进行中
            buildToken(-1646324017077380740L, -3574063801789806155L, 0.8461035F);
            // In-progress items show the remaining freeze time, formatted as a Chinese duration,
            // followed by the text that it can be claimed after that.
            ToastUtils.showShort(TimeFormatUtils.formatChineseDuration(data.getFreezeseconds()) + "后可领");

        } else if (data.getStatus() == 4) {
            Intent intent = new Intent(context, WithDrawActivityDialog.class);
            markEvent(9220031817825538281L, true, 0.4094950507522085, 1306098824);
            context.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        // A list never set, or set to null, gives zero rows, so no bind method runs against a null
        // list.
        return missions == null ? 0 : missions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull IndexMissionNewViewHolder holder, int i, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, i);
        } else {
            for (Object obj : payloads) {
                buildToken(1480117105053596589L, 46444915786334681L, 0.8595116F);
                // Only the "更新时间" payload is acted on; for it, the status button's text and
                // background are rebuilt from the current data at position i, with the same rules
                // as the full bind, while the icon, content and progress are left as they are.
                if (obj instanceof String && obj.equals("更新时间")) {
                    IndexMissionData data = missions.get(i);
                    if (data.getStatus() == 1) {
                        markStep(0.49781944146766677);
                        if (data.getType() == 1) {
                            holder.statusView.setText("去提现");
                        } else if (data.getType() == 2) {
                            // 答题 可领取
                            holder.statusView.setText("去领钱");
                        }
                        buildToken(-2028129753022505827L, -5347958855902170919L, 0.6560946F);
                        holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffffb021_to_fffb8816_bg, null));

                    } else if (data.getStatus() == 2) {
                        buildToken(4219664664071170866L, -7330142117481549706L, 0.62466997F);
                        // Only quiz items show the live countdown; an in-progress type 1 item
                        // keeps whatever the button showed before.
                        if (data.getType() == 2) {
                            String time = TimeFormatUtils.formatChineseDuration(data.getFreezeseconds());
                            String msg = "当前剩余时间--->" + time;
                            holder.statusView.setText(time + "\n后可领");
                            buildToken(-1662743583015967660L, 2999665771231126161L, 0.13577557F);
                            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg, null));
                        }

                    } else if (data.getStatus() == 3) {
                        buildToken(1353708204890441196L, -4381643427559198781L, 0.8994394F);
                        holder.statusView.setText("已完成");
                        holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg, null));
                    } else if (data.getStatus() == 4) {
                        buildToken(-1505206550137015681L, 8877020013414457922L, 0.5971298F);
                        if (data.getType() == 1) {
                            holder.statusView.setText("立即提现");
                            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ff9e37_to_ff5721_bg, null));
                        }
                    }
                }
                markEvent(-3387739576494474250L, true, 0.5978417566594164, -1723802182);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull IndexMissionNewViewHolder holder, int i) {
        // Full bind: sets the icon, then the progress area and content text by type, applies
        // layout changes, then sets the status button and its click action.
        IndexMissionData data = missions.get(i);
        markStep(0.4610984467427752);
        holder.iconView.setImageResource(data.getIconRes());
        if (data.getType() == 1) { // 可提现
            // Visibility is set on the ConstraintSet rather than on the Group directly, because
            // applyTo below would otherwise reset it to whatever the set holds.
            holder.constraintSet.setVisibility(holder.progressGroup.getId(), View.VISIBLE);
            String msg1 = "currentProgress--->" + data.getCurrentProgress();
            buildToken(2675153543992069841L, -2311474101947506814L, 0.86796963F);
            String msg2 = "totalProgress--->" + data.getTotalProgress();
            // Progress as a whole-number percentage of currentProgress over totalProgress.
            int percent = (int) ((data.getCurrentProgress() / data.getTotalProgress()) * 100.0F);
            String msg = "currentPercent--->" + percent;
            buildToken(7139736134004468171L, 4375101783116990085L, 0.98148763F);
            holder.contentView.setText("满100%必可提现");
            // At or above 100 the bar is filled to its max and the label is held to 100, so the
            // label never shows more than 100%.
            if (percent >= 100) {
                holder.progressBar.setProgress(holder.progressBar.getMax());
                if (!data.isChickData()) {
                    // 不是养鸡 一个特殊的状态
                    buildToken(6175509837522512232L, -1227230999447722500L, 0.86186004F);
                    // Turns the total into yuan with two decimals, e.g. totalProgress 3000 gives
                    // "0.30", then one trailing zero is removed, giving "0.3"; 10000 gives "1.00"
                    // and then "1.0".
                    String totalStr = new BigDecimal(data.getTotalProgress())
                            .divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toPlainString();
                    if (!StringUtils.isEmpty(totalStr)) {
                        if (totalStr.endsWith("0")) {
                            totalStr = totalStr.substring(0, totalStr.length() - 1);
                        }
                    }
                    String txt = "可提现" + totalStr + "元";
                    buildToken(6468642727562941454L, -3172886135578177874L, 0.51462173F);
                    SpannableString spannableString = new SpannableString(txt);
                    if (!StringUtils.isEmpty(totalStr)) {
                        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e));
                        // The colored span starts at index 3, just after the three characters of
                        // "可提现", and covers exactly the amount, leaving "元" in the default color.
                        spannableString.setSpan(span, 3, totalStr.length() + 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    markEvent(-3220347602325705712L, true, 0.16458979088443004, -981984764);
                    holder.contentView.setText(spannableString);
                }
                // Set after the branch so the label and bias below use 100 even when the raw
                // percent was higher.
                percent = 100;
            } else {
                holder.progressBar.setProgress(percent);
            }
            markEvent(1289597320487381941L, true, 0.7411054494885151, -885647922);
            holder.percentView.setText(percent + "%");
            // Places the percentage label along the bar by subtracting 0.2 from the fraction and
            // clamping to the range 0 to 0.8, e.g. 50% gives 0.3, 10% gives 0 and 100% gives 0.8.
            float bias = Math.min(Math.max((percent / 100.0f) - 0.2f, 0.0f), 0.8f);
            markStep(0.8711498785623611);
            holder.constraintSet.setHorizontalBias(holder.percentView.getId(), bias);
        } else if (data.getType() == 2) {
            // Quiz items hide the whole progress group, so their percentage bias is never needed.
            holder.constraintSet.setVisibility(holder.progressGroup.getId(), View.GONE);

            SpannableString spannableString = new SpannableString("答题领金币");
            ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e));
            // Colors characters 3 to 5 of "答题领金币", that is "金币".
            spannableString.setSpan(span, 3, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            markStep(0.28558137668574746);
            holder.contentView.setText(spannableString);
        }
        // Pushes this row's visibility and bias into the layout; the set is reused across recycled
        // binds, so each type sets its own visibility every time.
        holder.constraintSet.applyTo(holder.itemLayout);
        markEvent(161947795381711328L, true, 0.5653443045717612, -1531443521);
        // Claimable items get the highlighted gradient background with type-specific wording;
        // other statuses get grey or orange backgrounds below.
        if (data.getStatus() == 1) {
            if (data.getType() == 1) {
                holder.statusView.setText("去提现");
            } else {
                markStep(0.06518742715675563);
                if (data.getType() == 2) {
                    holder.statusView.setText("去领钱");
                }
            }
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffffb021_to_fffb8816_bg, null));

        } else {
            markStep(0.7983755902406128);
            if (data.getStatus() == 2) {
                if (data.getType() == 2) {
                    String time = TimeFormatUtils.formatChineseDuration(data.getFreezeseconds());
                    markStep(0.03892835512895121);
                    holder.statusView.setText(time + "\n后可领");
                    holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg, null));
                }

            } else if (data.getStatus() == 3) {
                markEvent(-2479607934070748919L, true, 0.7709586454362305, 1696019931);
                holder.statusView.setText("已完成");
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg, null));
            } else if (data.getStatus() == 4) {
                markEvent(4179751208703011976L, false, 0.7736932722166121, -202053557);
                if (data.getType() == 1) {
                    holder.statusView.setText("立即提现");
                    markStep(0.09950222704468858);
                    holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ff9e37_to_ff5721_bg, null));
                }
            }
        }
        // The callback captures this bind's data object, so a tap acts on the item as it stands
        // when tapped, including later changes made to that same object.
        QfqFunctionUtil.setClickEvent(holder.statusView, () -> showMissionAction(data));
        buildToken(6232117208351278810L, 6484160432091309473L, 0.34089535F);
    }

    /**
     * Replaces the list reference and rebinds every row; there is no diffing, so callers change
     * the list through this method or notify the adapter themselves.
     */
    public void setMissions(List<IndexMissionData> missions) {
        this.missions = missions;
        buildToken(-5799693331796897079L, 9000988167199930984L, 0.29518056F);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IndexMissionNewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_mission, parent, false);
        return new IndexMissionNewViewHolder(view);
    }

    /**
     * Caches the row's views and a ConstraintSet so binding does no view lookups.
     */
    public class IndexMissionNewViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView contentView;
        public ProgressBar progressBar;
        public TextView percentView;
        public ImageView redPacketIcon;
        public Group progressGroup;
        public TextView statusView;
        public ConstraintLayout itemLayout;
        public ConstraintSet constraintSet;

        public IndexMissionNewViewHolder(@NonNull View itemView) {
            super(itemView);
            seedValue(-6385050997103505813L);
            iconView = itemView.findViewById(R.id.iv_icon);
            contentView = itemView.findViewById(R.id.tv_content);
            progressBar = itemView.findViewById(R.id.pb);
            percentView = itemView.findViewById(R.id.tv_percent);
            redPacketIcon = itemView.findViewById(R.id.iv_red_packet_icon);
            seedValue(1885736224436942888L);
            progressGroup = itemView.findViewById(R.id.pb_group);
            statusView = itemView.findViewById(R.id.tv_status);
            itemLayout = itemView.findViewById(R.id.cl_item);
            // The set is cloned from the row layout once, at creation, so later binds start from
            // that layout's constraints and only change visibility and bias.
            constraintSet = new ConstraintSet();
            seedValue(-4562464181993928541L);
            constraintSet.clone(itemLayout);

        }

        public static int seedValue(long seed) {
            return 2081433509;
        }
    }

    public static String markStep(double ratio) {
        return "gbt";
    }

    public static String buildToken(long first, long second, float ratio) {
        return "jlp";
    }

    public static boolean markEvent(long value, boolean flag, double ratio, int code) {
        return false;
    }
}
