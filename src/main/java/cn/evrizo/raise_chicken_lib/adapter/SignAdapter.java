/*
 * Shows a row of daily check-in cells sized so five fit across the screen, and lets the user claim
 * today's feed reward. The caller supplies the day number and items through setCheckinData. Each
 * full bind styles a cell by two things: whether its position is today (checkinDay - 1) and
 * whether its bean is already checked in. Only today's unclaimed cell gets a pulsing feed button,
 * which is started and stopped in the attach and detach callbacks. Tapping the button runs
 * checkIn. On success it marks the bean, refreshes that one cell through a string payload, shows a
 * tip dialog, adds feed, logs a statistic and notifies the listener.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util4.AdAwardCallback;
import app.util4.ChickApi;

import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import feed.mission.FeedMissionViewModel;

import java.util.List;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到列表
 *
 */
public class SignAdapter extends RecyclerView.Adapter<SignAdapter.SignViewHolder> {


    /**
     * Holds the caller's list by reference. checkIn mutates its beans, so the caller sees the
     * checked-in flag too.
     */
    private List<MissionBean.CheckinBean.ListBean> checkinList;
    /**
     * Counts from 1: day 1 is position 0, so today's cell is at position checkinDay - 1.
     */
    private int checkinDay;
    private Context context;
    private int itemWidth;
    private FragmentManager fragmentManager;
    /**
     * Created lazily on the first successful check-in and reused afterwards.
     */
    private FeedTipDialogFragment feedTipDialog;



    /**
     * Works out the cell width once: screen width minus four 12dp gaps and a 20dp margin, divided
     * by 5 with integer division. For example, on a 1080px screen at density 3 that is (1080 - 144
     * - 60) / 5 = 175px.
     */
    public SignAdapter(Context mContext,FragmentManager fm) {
        fragmentManager = fm;
        context = mContext;
        // 一屏显示 5 项
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(12) * 4 - SizeUtils.dp2px(20)) / 5;

    }

    @NonNull
    @Override
    public SignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes attachToRoot false so RecyclerView can add the view itself while the layout
        // params still come from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sign_item, parent, false);
        SignViewHolder signViewHolder = new SignViewHolder(view);
        return signViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SignViewHolder holder, int position) {
        // Sets the width on every bind, so a recycled view always keeps the computed width. The
        // cast relies on the inflated view carrying RecyclerView layout params.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.width = itemWidth;
        // With no list set, only the width is applied.
        if (checkinList != null){

            MissionBean.CheckinBean.ListBean listBean = checkinList.get(position);

            // The click handler is set on every non-null item and captures this bean. Only today's
            // unclaimed cell makes the feed button visible, though.
            if (listBean != null){
                if (position == (checkinDay - 1)){
                    /**
                     * checkinDay为签到日期，从1开始计数，position从第0个开始
                     * 因此（position == checkinDay-1）即为当天签到处
                     *
                     */
                        // 如果是当天
                        holder.getDayText().setText(String.format(context.getResources().getString(R.string.day), (position + 1)));
                        // Each branch sets alpha, colour and visibility in both states. A recycled
                        // holder would otherwise keep the styling of the cell it last showed.
                        if (listBean.isIscheckin()){
                            // 如果已签到
                            holder.getSignedIcon().setVisibility(View.VISIBLE);
                            holder.getFeedIcon().setAlpha(0.6f);
                            holder.getSignStatusText().setVisibility(View.VISIBLE);
                            holder.getFeedText().setVisibility(View.INVISIBLE);
                            holder.getDayText().setAlpha(1f);
                            holder.getDayText().setTextColor(context.getResources().getColor(R.color.ff0b760a));
                            holder.getDayText().setText(String.format(context.getResources().getString(R.string.day), (position + 1)));
                            holder.getSignStatusText().setTextColor(context.getResources().getColor(R.color.ff0b760a));
                            holder.getSignStatusText().setTextSize(16f);
                            holder.getSignStatusText().setText(context.getResources().getString(R.string.has_brought));
                        } else {
                            // 如果未签到
                            holder.getSignedIcon().setVisibility(View.GONE);
                            holder.getFeedIcon().setAlpha(1f);
                            holder.getDayText().setAlpha(0.7f);
                            holder.getDayText().setTextColor(context.getResources().getColor(R.color.ffffffff));
                            holder.getSignStatusText().setVisibility(View.GONE);
                            holder.getFeedText().setVisibility(View.VISIBLE);
                            holder.getFeedText().setText(String.format(context.getResources().getString(R.string.getNumberPart), listBean.getFeed()));

                        }

                } else {
                    // 非当天,直接执行
                    holder.getFeedText().setVisibility(View.INVISIBLE);
                    holder.getSignStatusText().setVisibility(View.VISIBLE);
                    holder.getDayText().setText(String.format(context.getResources().getString(R.string.day), (position + 1)));

                    // Past and future cells never show the feed button. Unclaimed ones put the
                    // reward amount in the status text at 18sp instead.
                    if (listBean.isIscheckin()) {

                        // 如果已签到
                        holder.getSignedIcon().setVisibility(View.VISIBLE);
                        holder.getFeedIcon().setAlpha(0.6f);
                        holder.getDayText().setTextColor(context.getResources().getColor(R.color.ff0b760a));
                        holder.getDayText().setAlpha(1f);
                        holder.getSignStatusText().setTextColor(context.getResources().getColor(R.color.ff0b760a));
                        holder.getSignStatusText().setTextSize(16f);
                        holder.getSignStatusText().setText(context.getResources().getString(R.string.has_brought));
                    } else {
                        // 如果未签到
                        holder.getSignedIcon().setVisibility(View.GONE);
                        holder.getFeedIcon().setAlpha(1f);
                        holder.getDayText().setTextColor(context.getResources().getColor(R.color.ffffffff));
                        holder.getDayText().setAlpha(0.7f);
                        holder.getSignStatusText().setTextColor(context.getResources().getColor(R.color.ffffffff));
                        holder.getSignStatusText().setTextSize(18f);
                        holder.getSignStatusText().setText(String.format(context.getResources().getString(R.string.feedCount), listBean.getFeed()));
                    }

                }

                // 点击领取饲料按钮触发签到请求
                QfqFunctionUtil.setClickEvent(holder.getFeedText(), () -> checkIn(holder, listBean));

            }
        }

    }


    /**
     * An empty payload list falls back to super, which runs the two-argument full bind. A
     * non-empty list applies only the partial update below.
     */
    @Override
    public void onBindViewHolder(@NonNull SignViewHolder holder, int position, @NonNull List<Object> payloads) {
        // 局部刷新签到状态
        if (payloads == null || payloads.size() <= 0) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (checkinList == null){
                return;
            }
            MissionBean.CheckinBean.ListBean listBean = checkinList.get(position);

            // Payloads may be merged, so each one is checked. Non-string payloads are ignored.
            for (Object object : payloads) {
                if (object instanceof String) {

                    String use = (String) object;
                    // Must match the exact string passed to notifyItemChanged in checkIn. It
                    // applies the same look as today's checked-in branch without touching the
                    // bean.
                    if (use.equals("刷新签到信息")) {
                        holder.getSignStatusText().setVisibility(View.VISIBLE);
                        holder.getFeedText().setVisibility(View.INVISIBLE);

                        holder.getDayText().setText(String.format(context.getResources().getString(R.string.day), (position + 1)));
                        holder.getDayText().setTextColor(context.getResources().getColor(R.color.ff0b760a));
                        holder.getDayText().setAlpha(1f);
                        holder.getSignStatusText().setTextColor(context.getResources().getColor(R.color.ff0b760a));
                        holder.getSignStatusText().setTextSize(16f);
                        holder.getSignStatusText().setText(context.getResources().getString(R.string.has_brought));
                        holder.getSignedIcon().setVisibility(View.VISIBLE);
                        holder.getFeedIcon().setAlpha(0.6f);
                    }
                }

            }


        }
    }

    /**
     * 视图从RecyclerView中移除时的回调
     * @param holder
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull SignViewHolder holder) {
        // Stops the infinite pulse when the cell scrolls off. Otherwise it would keep running on a
        // view that may be rebound to another day.
        super.onViewDetachedFromWindow(holder);
        if (holder == null){
            return;
        }
        clearViewAnimation(holder.getFeedText());
    }

    /**
     * 视图即将附着到集合上时回调
     * @param holder
     */
    @Override
    public void onViewAttachedToWindow(@NonNull SignViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (holder == null){
            return;
        }
        // 只开启当天动画
        if (holder.getAdapterPosition() == (checkinDay - 1)){
            MissionBean.CheckinBean.ListBean signBean = checkinList.get(holder.getAdapterPosition());
            if (signBean == null){
                return;
            }
            if (!signBean.isIscheckin()) {
                startScaleAnimation(holder);
            } else {
                clearViewAnimation(holder.getFeedText());
            }

        } else {
            clearViewAnimation(holder.getFeedText());
        }
    }

    /**
     * Clears first, so calling this on a cell that is already pulsing does not stack animations.
     * REVERSE with INFINITE repeats make the scale go back and forth until clearViewAnimation is
     * called.
     */
    public void startScaleAnimation(SignViewHolder holder) {
        if (holder.getFeedText() == null){
            return;
        }
        clearViewAnimation(holder.getFeedText());
        Animation scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_12_to_10);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        holder.getFeedText().startAnimation(scaleAnimation);
    }

    /**
     * Cancels the running animation, detaches it, and drops the reference. A later getAnimation()
     * then returns null and a fresh animation can start.
     */
    public void clearViewAnimation(View view){
        if (view == null){
            return;
        }
        if (view.getAnimation() != null){
            view.getAnimation().cancel();
        }
        view.clearAnimation();
        view.setAnimation(null);
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty.
        return checkinList == null ? 0:checkinList.size();
    }

    /**
     * 设置签到数据，列表不为空时刷新
     * @param checkinDay
     * @param checkInList
     */
    public void setCheckinData(int checkinDay,List<MissionBean.CheckinBean.ListBean> checkInList){
        // The day is stored even when the list is null. In that case nothing is notified, and the
        // new day takes effect on the next bind.
        this.checkinDay = checkinDay;
        if (checkInList != null){
            checkinList = checkInList;
            notifyDataSetChanged();
        }
    }

    /**
     * 签到请求数据
     */
    private void checkIn(SignViewHolder holder, MissionBean.CheckinBean.ListBean listBean) {
        // The callback arrives later. By then the holder may have been recycled and the list
        // replaced, so the code below re-derives the position instead of trusting the bound one.
        ChickApi.getInstance().checkIn(new AdAwardCallback() {
            @Override
            public void onSuccess(Object obj) {
                // Marks the shared bean as checked in, so later full binds and attach callbacks
                // treat this day as claimed.
                MissionBean.CheckinBean.ListBean item = listBean;
                item.setIscheckin(true);
                // The position is looked up from the item when the callback runs, so it follows
                // the item even if the list has shifted or the holder was reused. The payload routes
                // the refresh to the three-argument onBindViewHolder, which updates the views in place.
                int itemPosition = checkinList == null ? -1 : checkinList.indexOf(listBean);
                // Skips the refresh when the list is null or the bean is no longer in it; indexOf
                // returns -1 in both cases.
                if (itemPosition >= 0) {
                    notifyItemChanged(itemPosition, "刷新签到信息");
                }
                // Stops the pulse only if this holder still shows the claimed item. A holder that
                // was reused is left alone.
                if (itemPosition >= 0 && holder.getAdapterPosition() == itemPosition) {
                    clearViewAnimation(holder.getFeedText());
                }

                // The isAdded check keeps the dialog from being shown twice. The destroyed check
                // avoids showing it on a manager that can no longer commit.
                if (feedTipDialog == null) {
                    feedTipDialog = new FeedTipDialogFragment();
                }
                if (!feedTipDialog.isAdded() && fragmentManager != null) {
                    if (!fragmentManager.isDestroyed()) {
                        feedTipDialog.showWithCount(fragmentManager, "getFeedTipsDialogFragment", listBean.getFeed());
                    }
                }
                // 增加饲料
                FeedMissionViewModel.getInstance().addFeed(listBean.getFeed(), true);

                // Records the amount gained and marks check-in as its source.
                QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", listBean.getFeed()).params("chicken_getfodder_source", "签到").send();

                // 通知签到成功
                if (mListener != null) {
                    // Only runs when a listener was registered; without one, success is silent to
                    // the caller.
                    mListener.onCheckinSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                // On failure the bean is left unchanged, so the button stays available for another
                // tap. Empty messages produce no toast.
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort("" + message);
                }
            }
        });
    }


    public void placeholderVoid() {
    }

    /**
     * Optional; set through setListener and read only after a successful check-in.
     */
    private SignListener mListener;

    public void setListener(SignListener mListener) {
        this.mListener = mListener;

    }

    /**
     * onCheckinSuccess is called once for each successful check-in, after the feed has been added.
     */
    public interface SignListener {

        /**
         * 签到成功回调
         */
        void onCheckinSuccess();

        /**
         * @param rect
         * @param isIm
         */
        void onLayoutChanged(Rect rect, boolean isIm);
    }

    /**
     * Looks up the cell's views once, so each bind reuses the cached references instead of
     * searching by id.
     */
    public class SignViewHolder extends RecyclerView.ViewHolder {
        private ImageView dayIcon;

        public ImageView getFeedIcon() {
            return feedIcon;
        }

        private ImageView feedIcon;
        private ImageView signedIcon;
        private TextView dayText;
        private TextView signStatusText;
        private TextView feedText;

        public ImageView getSignedIcon() {
            return signedIcon;
        }

        public TextView getSignStatusText() {
            return signStatusText;
        }

        public TextView getFeedText() {
            return feedText;
        }

        public TextView getDayText() {
            return dayText;
        }

        /**
         * The ids must exist in sign_item; findViewById returns null for any id the layout lacks.
         */
        public SignViewHolder(@NonNull View itemView) {

            super(itemView);

            dayIcon = (ImageView) itemView.findViewById(R.id.iv_bg);
            feedIcon = (ImageView) itemView.findViewById(R.id.iv_feed_icon);
            signedIcon = (ImageView) itemView.findViewById(R.id.iv_signed);
            dayText = (TextView) itemView.findViewById(R.id.tv_day);
            signStatusText = (TextView) itemView.findViewById(R.id.tv_sign_status);
            feedText = (TextView) itemView.findViewById(R.id.tv_get_feed);
        }
    }
}
