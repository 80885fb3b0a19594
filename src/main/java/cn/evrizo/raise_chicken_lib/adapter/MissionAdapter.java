/*
 * Renders a list of daily feed missions and runs their claim flows, either a direct server claim
 * or a claim after a rewarded video. Each row's count label, ad icon, progress bar, button
 * background, button text and pulse animation are chosen from the mission type (1 to 6), its
 * status (1, 2 or 3) and its remaining freeze seconds. A click goes through onMissionClicked,
 * which calls the listener, claims directly through claimMission, or starts a video through
 * loadRewardAd; a successful video then calls claimReward as well. On a successful claim the
 * mission bean is updated in place, and the row is redrawn with the "更新按钮背景" payload, which the
 * payload overload of onBindViewHolder handles. The adLoading, adPending and guideActive flags are
 * shared across these calls, and setMissions must supply a list before any row shows.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedLoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;


import app.chicken.NpRewardConfig;

import statusbar.StatusMapperImpl;

import app.guide.EventMessage;

import app.util3.AdCacheUtil;

import app.util4.AdAwardCallback;
import app.util4.ChickApi;

import feed.mission.FeedMissionViewModel;

import org.greenrobot.eventbus.EventBus;

import app.common3.RewardUtils;
import app.common3.TimeFormatUtils;

import app.ads3.AdCallbacks;
import app.ads3.AdTracker;

import ad.service.AdManager2;

import ad.core.AdSlotBuilder;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 饲料任务列表适配器。
 */
public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MissionViewHolder> {
    /**
     * Stored as the reference passed to setMissions. Binding writes title and button text back
     * into these beans, and claimReward writes status and freeze seconds, so later binds read the
     * updated values.
     */
    private List<MissionBean.DaymissionlistBean> missions;
    private Activity activity;
    private FragmentManager fragmentManager;
    /**
     * Created on the first successful claim that yields feed, then reused for every later claim.
     */
    private FeedTipDialogFragment feedTipDialog;
    /**
     * Created lazily in showLoadingDialog and dismissed in the ad callback's onResponse.
     */
    private FeedLoadingDialogFragment feedLoadingDialog;
    private MissionListener listener;
    /**
     * Set through setGuideActive. While true, clicks on finished or cooling-down missions post
     * LAST_GUIDE_END, and type-3 clicks set adPending.
     */
    private boolean guideActive;
    /**
     * Set by a type-3 click during the guide and read by claimReward, which passes it to the tip
     * dialog and then resets it to false.
     */
    private boolean adPending;
    /**
     * Set to true when an ad request starts and cleared only in onResponse, so a second click is
     * ignored while a video flow is open.
     */
    private boolean adLoading;

    /**
     * Preloads the default slot that type-3 clicks fall back to once the configured first-load
     * slot has been used or is empty.
     */
    public MissionAdapter(Activity mContext, FragmentManager fragmentManager) {
        activity = mContext;
        this.fragmentManager = fragmentManager;

        AdCacheUtil.loadVideoAd(mContext, "chicken_getfoddernow_reward");
    }

    /**
     * Default entry for the video flows. It uses a slot that is not the popup slot and not full
     * screen, so the result is reported with status 4.
     */
    private void startRewardFlow(int pos, MissionBean.DaymissionlistBean item, MissionViewHolder holder, String adUnitId) {
        loadRewardAd(pos, item, holder, adUnitId, false, false);
    }

    /**
     * fromPopup marks the configured first-load slot, whose success also sets the member flag and
     * turns off the first-load preference. fullScreen selects status 5 and getShowCount(5) instead
     * of 4, and it skips reportRewardAd.
     */
    private void loadRewardAd(int pos, MissionBean.DaymissionlistBean item, MissionViewHolder holder, String adUnitId, boolean fromPopup, boolean fullScreen) {
        // An empty slot id returns before adLoading is set and before the loading dialog appears,
        // so the next click can try again.
        if (StringUtils.isEmpty(adUnitId)) {
            return;
        }

        // 一次只允许发起一条激励视频流程
        if (adLoading) {
            return;
        }
        // The flag is raised before the dialog is shown, so a fast second click that arrives while
        // the dialog is opening returns at the guard above.
        adLoading = true;
        showLoadingDialog();

        if (AdManager2.getInstance() != null) {
            AdSlotBuilder requestBuilder = new AdSlotBuilder(activity);
            requestBuilder.setSlotId(adUnitId);
            requestBuilder.setFullScreen(fullScreen);

            // 激励视频回调，成功后走统一领奖链路。
            AdManager2.getAdLoader().loadVideoAd(requestBuilder, new AdCallbacks.VideoCallback() {
                // Holds the value from onVideoShow so that onResponse can encrypt it and forward
                // it. If onVideoShow never ran, it is null and so is the encrypted value.
                String videoShow;

                @Override
                public void onVideoShow(String videoShow) {
                    this.videoShow = videoShow;
                }

                @Override
                public void onAdVideoBarClick() {
                    AdTracker.release(this);
                }

                @Override
                public void onRewardVerify() {
                    AdTracker.pauseListener(this);
                }

                @Override
                public void onVideoSkip() {
                    AdTracker.resumeListener(this);
                }

                @Override
                public void onResponse(boolean success, String id) {
                    // The dialog is dismissed and the flag is cleared whatever the outcome, which
                    // reopens the flow for the next click.
                    if (feedLoadingDialog != null && feedLoadingDialog.isAdded()) {
                        feedLoadingDialog.dismiss();
                    }
                    adLoading = false;

                    if (success) {
                        // For example, a full-screen slot gives getShowCount(5) and adStatus 5
                        // with no report call. A normal slot gives getShowCount(4), reports with
                        // 4, then claims with status 4.
                        int showCount = fullScreen ? StatusMapperImpl.getShowCount(5) : StatusMapperImpl.getShowCount(4);
                        String videoShowEnc = videoShow != null ? QfqAESUtil.encrypt(videoShow) : null;

                        if (!fullScreen) {
                            RewardUtils.reportRewardAd(id, showCount, 4, videoShowEnc);
                        }

                        int adStatus = fullScreen ? 5 : 4;
                        // The ad id becomes the claim's source, the show count its store, and the
                        // encrypted show value its request id.
                        claimReward(pos, item, holder, id, showCount, adStatus, videoShowEnc);

                        // Only the type-3 first-load branch passes fromPopup as true. Writing
                        // false here makes the next decodeBool return false, so later clicks use
                        // the default slot.
                        if (fromPopup) {
                            ChickApi.getInstance().setMemberFlag(id, videoShow);
                            MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                        }
                    } else {
                        // On failure nothing is claimed and the mission is left unchanged.
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A list that has never been set counts as zero rows, which keeps binding from running
        // before setMissions.
        return missions == null ? 0 : missions.size();
    }

    /**
     * Cancels the running animation, detaches it and sets it to null, so a recycled view does not
     * keep pulsing from an earlier row. A null view is ignored.
     */
    public void clearViewAnimation(View iv) {
        if (iv == null)
            return;
        if (iv.getAnimation() != null) {
            iv.getAnimation().cancel();
        }
        iv.clearAnimation();
        iv.setAnimation(null);
    }

    /**
     * A null list is ignored and the previous list stays. Any other list replaces it and rebinds
     * every row.
     */
    public void setMissions(List<MissionBean.DaymissionlistBean> missions) {
        if (missions != null) {
            this.missions = missions;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MissionViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {
            MissionBean.DaymissionlistBean mission = missions.get(holder.getAdapterPosition());
            if (mission != null) {
                if (mission.getType() == 1 || mission.getType() == 2) {
                    if (mission.getStatus() == 2) {
                        startPulseAnimation(holder);
                    } else {
                        clearViewAnimation(holder.buttonContainer);
                    }
                } else if (mission.getType() == 5) {
                    if (mission.getStatus() == 2) {
                        startPulseAnimation(holder);
                    } else {
                        clearViewAnimation(holder.buttonContainer);
                    }
                } else if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) {
                    if (mission.getStatus() != 3 && mission.getFreezeseconds() <= 0) {
                        startPulseAnimation(holder);
                    } else {
                        clearViewAnimation(holder.buttonContainer);
                    }
                } else {
                    clearViewAnimation(holder.buttonContainer);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(MissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MissionViewHolder holder, int position) {
        MissionBean.DaymissionlistBean mission = missions.get(position);
        if (mission == null)
            return;

        // Types 3 and 4 always show a count of 1. Types 5 and 6 show awardcount, but only when
        // data is present; with no data the earlier text remains. Other types use INVISIBLE, so
        // the label still keeps its space in the layout.
        holder.countView.setVisibility(View.VISIBLE);
        if (mission.getType() == 3) {
            holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), 1));
        } else if (mission.getType() == 4) {
            holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), 1));
        } else if (mission.getType() == 5 || mission.getType() == 6) {
            if (mission.getData() != null) {
                holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), mission.getData().getAwardcount()));
            }
        } else {
            holder.countView.setVisibility(View.INVISIBLE);
        }

        // The ad icon marks rows whose next click starts a video. For types 3 and 6 that means not
        // finished and not cooling down. For type 5 it means status 2, which matches the branches
        // in onMissionClicked.
        if (mission.getType() == 3 || mission.getType() == 6) {
            if (mission.getStatus() == 3 || mission.getFreezeseconds() > 0) {
                holder.adIconView.setVisibility(View.GONE);
            } else {
                holder.adIconView.setVisibility(View.VISIBLE);
            }
        } else if (mission.getType() == 5) {
            if (mission.getStatus() != 2) {
                holder.adIconView.setVisibility(View.GONE);
            } else {
                holder.adIconView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.adIconView.setVisibility(View.GONE);
        }

        // The title is written into the bean itself, so the payload bind shows it too. For
        // example, an awardcount of 3 gives "可领3份".
        if (mission.getType() == 5) {
            if ((mission.getStatus() == 2 || mission.getStatus() == 3) && mission.getData() != null) {
                mission.setTitle("可领" + mission.getData().getAwardcount() + "份");
            }
        }

        // A resource id of 0 leaves the image that the view already holds.
        if (mission.getResIcon() != 0) {
            holder.iconView.setImageResource(mission.getResIcon());
        }

        if (!StringUtils.isEmpty(mission.getTitle())) {
            holder.titleView.setText(mission.getTitle());
        } else {
            holder.titleView.setText("");
        }

        if (!StringUtils.isEmpty(mission.getTips())) {
            holder.tipsView.setText(mission.getTips());
        } else {
            holder.tipsView.setText("");
        }

        // The 5dp margin is reset before any progress math, so a recycled row does not keep
        // another row's label offset.
        ConstraintLayout.LayoutParams currentProgressLp = (ConstraintLayout.LayoutParams) holder.currentProgressView.getLayoutParams();
        currentProgressLp.leftMargin = SizeUtils.dp2px(5);
        holder.currentProgressView.setLayoutParams(currentProgressLp);

        // Types 2 and 5 show the progress group in place of the tips text.
        if (mission.getType() == 2 || mission.getType() == 5) {
            holder.progressGroup.setVisibility(View.VISIBLE);
            holder.tipsView.setVisibility(View.INVISIBLE);
            if (mission.getData() != null) {
                holder.progressBar.setMax(mission.getData().getTotalcount());
                holder.progressBar.setProgress(mission.getData().getCompeletcount());
                // A total of zero skips the percent, which avoids dividing by zero. The label is
                // then cleared.
                if (mission.getData().getTotalcount() != 0) {
                    // The ratio is rounded to two decimals first and then scaled to a whole
                    // percent. For example, 1 of 3 gives 0.33, then 33.00, then "33", and 2 of 3
                    // gives 0.67 and then "67".
                    BigDecimal currentdecimal = new BigDecimal(mission.getData().getCompeletcount())
                            .divide(new BigDecimal(mission.getData().getTotalcount()), 2, RoundingMode.HALF_UP)
                            .multiply(BigDecimal.TEN)
                            .multiply(BigDecimal.TEN);
                    currentdecimal = currentdecimal.setScale(0, RoundingMode.HALF_UP);
                    String progressValue = currentdecimal.toPlainString();
                    holder.currentProgressView.setText(progressValue + "%");
                    // The nested posts wait for layout, so both getWidth calls return measured
                    // widths. The margin puts the label's right edge at the fill point. For
                    // example, a width of 600 at 33% gives 198, and minus a label width of 60
                    // gives 138, from which a further 5dp is taken. If that result is not
                    // positive, the 5dp margin set above is kept.
                    holder.progressBar.post(() -> {
                        int progressWidth = holder.progressBar.getWidth();
                        holder.currentProgressView.post(() -> {
                            int currentProgressWidth = holder.currentProgressView.getWidth();
                            int marginLeft = progressWidth * Integer.parseInt(progressValue) / 100 - currentProgressWidth;
                            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) holder.currentProgressView.getLayoutParams();
                            if (marginLeft - SizeUtils.dp2px(5) > 0) {
                                marginLeft = marginLeft - SizeUtils.dp2px(5);
                                lp.leftMargin = marginLeft;
                                holder.currentProgressView.setLayoutParams(lp);
                            }
                        });
                    });
                } else {
                    holder.currentProgressView.setText("");
                }
                // A missing or non-positive awardcount falls back to the label "x10".
                if (mission.getData().getAwardcount() <= 0) {
                    holder.awardCountView.setText("x10");
                } else {
                    holder.awardCountView.setText("x" + mission.getData().getAwardcount());
                }
            }

            // Type 5 clears the award label after it has been set, so only type 2 shows it.
            if (mission.getType() != 2)
                holder.awardCountView.setText("");
        } else {
            // Types other than 2 and 5 hide the progress bar and show the tips.
            holder.progressGroup.setVisibility(View.INVISIBLE);
            holder.tipsView.setVisibility(View.VISIBLE);
        }

        // Type 6 gets a spanned tip in place of the plain tips text. The prefix is 8 characters
        // long, so the color span starts at index 8 and covers exactly the digits of awardcount.
        // For example, 12 spans indices 8 to 10. While the mission is cooling down, the title
        // becomes a countdown, and the button text is stored in the bean for the button step
        // below.
        if (mission.getType() == 6) {
            if (mission.getData() != null) {
                int awardcount = mission.getData().getAwardcount();
                SpannableString text = new SpannableString("倒计时结束可立领" + awardcount + "份");
                ForegroundColorSpan span = new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b));
                text.setSpan(span, 8, 8 + String.valueOf(awardcount).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.tipsView.setText(text);

                if (mission.getStatus() != 3 && mission.getFreezeseconds() > 0) {
                    holder.titleView.setText(TimeFormatUtils.formatChineseDuration(mission.getFreezeseconds()) + "后可领" + mission.getData().getAwardcount() + "份");
                }

                if (mission.getStatus() == 3) {
                    mission.setButton("今日已领完");
                } else {
                    mission.setButton(String.format(activity.getResources().getString(R.string.getNumberPart), mission.getData().getAwardcount()));
                }
            }
        }

        // Types 1, 2 and 5 choose one of three backgrounds by status. Any other status leaves the
        // background that the view already has.
        if (mission.getType() == 1 || mission.getType() == 2 || mission.getType() == 5) {
            if (mission.getStatus() == 1) {
                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));
            } else if (mission.getStatus() == 2) {
                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
            } else if (mission.getStatus() == 3) {
                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            }
        } else if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) {
            // Freeze time is checked before status, so a cooling-down mission gets the same
            // background as a finished one whatever its status. Otherwise these types use the
            // claimable background that status 2 uses above.
            if (mission.getFreezeseconds() > 0) {
                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            } else if (mission.getStatus() == 3) {
                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            } else {
                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
            }
        }

        // Size and typeface are restored on each bind because the cooling-down branch below
        // changes them. Without this, a recycled row would keep the 15sp normal style.
        holder.btnContentView.setTextSize(17);
        holder.btnContentView.setTypeface(Typeface.DEFAULT_BOLD);
        if (!StringUtils.isEmpty(mission.getButton())) {
            holder.btnContentView.setText(mission.getButton() + "");
        } else {
            holder.btnContentView.setText("");
        }
        // For any type, a countdown replaces the button text while freeze time remains.
        if (mission.getFreezeseconds() > 0) {
            holder.btnContentView.setTextSize(15);
            holder.btnContentView.setTypeface(Typeface.DEFAULT);
            holder.btnContentView.setText(TimeFormatUtils.formatHourMinuteSecond(mission.getFreezeseconds()) + "");
        }

        // A press shrinks the button to 0.8 and stops the pulse. A release or cancel restores full
        // size.
        holder.buttonContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        clearViewAnimation(holder.buttonContainer);
                        holder.buttonContainer.setScaleX(0.8f);
                        holder.buttonContainer.setScaleY(0.8f);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // On release the pulse restarts under the same conditions as the attach
                        // rules. The scale is always restored to full size.
                        if (mission != null) {
                            if ((mission.getType() == 1 || mission.getType() == 2 || mission.getType() == 5) && mission.getStatus() == 2) {
                                startPulseAnimation(holder);
                            } else if ((mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) && mission.getStatus() != 3 && mission.getFreezeseconds() <= 0) {
                                startPulseAnimation(holder);
                            }
                        }
                        holder.buttonContainer.setScaleX(1f);
                        holder.buttonContainer.setScaleY(1f);
                        break;
                }
                // The event is not consumed, so the click handler set below still receives the
                // touch.
                return false;
            }
        });

        // The lambda captures this bind's mission and position. claimReward later uses that
        // position to look the item up in the list again.
        QfqFunctionUtil.setClickEvent(holder.buttonContainer, () -> onMissionClicked(mission, position, holder));
    }

    /**
     * 统一处理饲料任务点击。
     */
    private void onMissionClicked(MissionBean.DaymissionlistBean mission, int position, MissionViewHolder holder) {
        // Finished and cooling-down missions are handled before the type switch, so neither can
        // start a claim or an ad. During the guide, both post LAST_GUIDE_END.
        if (mission.getStatus() == 3) {
            ToastUtils.showShort("今日已领完");
            if (guideActive) {
                EventBus.getDefault().post(new EventMessage("LAST_GUIDE_END", null));
            }
            return;
        }

        if (mission.getFreezeseconds() > 0) {
            if (guideActive) {
                EventBus.getDefault().post(new EventMessage("LAST_GUIDE_END", null));
            }
            String time = TimeFormatUtils.formatHourMinuteSecond(mission.getFreezeseconds());
            if (!StringUtils.isEmpty(time)) {
                // Line breaks in the formatted time are removed so the toast shows on one line.
                ToastUtils.showShort(time.replaceAll("\n", ""));
            }
            return;
        }

        // Types 1 and 2 call the listener on status 1 and claim directly on status 2. Types 3 and
        // 6 always start a video. Type 4 claims directly. Type 5 shows the remaining count on
        // status 1 and starts a video on status 2. Any other type does nothing.
        switch (mission.getType()) {
            case 1:
            case 2:
                if (mission.getStatus() == 1) {
                    if (listener != null) {
                        listener.onMissionReady();
                    }
                } else if (mission.getStatus() == 2) {
                    claimMission(position, mission, holder);
                }
                break;

            case 3: {
                // 新手引导中点击时记下，领取后传给提示弹窗
                if (guideActive) {
                    adPending = true;
                }

                // 首次点击时优先使用配置的广告位
                boolean firstLoad = MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true);
                // The preference defaults to true until a popup-slot success writes false. The
                // configured key is used only when it is not empty; the break then skips the
                // default flow below.
                if (firstLoad) {
                    String rewardKey = NpRewardConfig.getInstance().getRewardKey();
                    boolean fullScreen = NpRewardConfig.getInstance().fullScreen;
                    if (!StringUtils.isEmpty(NpRewardConfig.getInstance().getRewardKey())) {
                        loadRewardAd(position, mission, holder, rewardKey, true, fullScreen);
                        break;
                    }
                }

                startRewardFlow(position, mission, holder, "chicken_getfoddernow_reward");
                break;
            }

            case 4:
                claimMission(position, mission, holder);
                break;

            case 5:
                if (mission.getStatus() == 1) {
                    if (mission.getData() != null) {
                        // For example, a total of 10 with 7 complete shows "再喂3份即可领取哦". A
                        // difference of zero or less shows nothing.
                        int diff = mission.getData().getTotalcount() - mission.getData().getCompeletcount();
                        if (diff > 0) {
                            ToastUtils.showShort("再喂" + diff + "份即可领取哦");
                        }
                    }
                } else if (mission.getStatus() == 2) {
                    startRewardFlow(position, mission, holder, "chicken_getfodderafter_reward");
                }
                break;

            case 6:
                startRewardFlow(position, mission, holder, "chicken_getfoddertime_reward");
                break;
        }
    }

    /**
     * The current animation is cleared first so that pulses never stack. The reversing infinite
     * scale then runs until a touch, a detach, a successful claim or a rebind clears it.
     */
    public void startPulseAnimation(MissionViewHolder holder) {
        if (holder.buttonContainer == null)
            return;
        clearViewAnimation(holder.buttonContainer);
        Animation pulse = AnimationUtils.loadAnimation(activity, R.anim.scale_12_to_10);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        holder.buttonContainer.startAnimation(pulse);
    }

    /**
     * 按“更新按钮背景”载荷局部刷新按钮、图标及文案。
     */
    @Override
    public void onBindViewHolder(@NonNull MissionViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads == null || payloads.size() <= 0) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            MissionBean.DaymissionlistBean mission = missions.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                Object obj = payloads.get(i);
                if (obj instanceof String) {
                    String key = (String) obj;
                    if (key.equals("更新按钮背景")) {
                        // A null item returns from the whole method, so any remaining payloads are
                        // not processed.
                        if (mission == null)
                            return;

                        if (mission.getType() == 3 || mission.getType() == 6) {
                            if (mission.getStatus() == 3 || mission.getFreezeseconds() > 0) {
                                holder.adIconView.setVisibility(View.GONE);
                            } else {
                                holder.adIconView.setVisibility(View.VISIBLE);
                            }
                        } else if (mission.getType() == 5) {
                            if (mission.getStatus() != 2) {
                                holder.adIconView.setVisibility(View.GONE);
                            } else {
                                holder.adIconView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.adIconView.setVisibility(View.GONE);
                        }

                        if (mission.getType() == 1 || mission.getType() == 2 || mission.getType() == 5) {
                            if (mission.getStatus() == 1) {
                                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));
                            } else if (mission.getStatus() == 2) {
                                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                            } else if (mission.getStatus() == 3) {
                                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            }
                        } else if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) {
                            if (mission.getFreezeseconds() > 0) {
                                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            } else if (mission.getStatus() == 3) {
                                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            } else {
                                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                            }
                        }

                        // Unlike the full bind, this path also sets the pulse, using the same
                        // rules as onViewAttachedToWindow.
                        if (mission.getType() == 1 || mission.getType() == 2 || mission.getType() == 5) {
                            if (mission.getStatus() == 2) {
                                startPulseAnimation(holder);
                            } else {
                                clearViewAnimation(holder.buttonContainer);
                            }
                        } else if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) {
                            if (mission.getStatus() == 3 || mission.getFreezeseconds() > 0) {
                                clearViewAnimation(holder.buttonContainer);
                            } else {
                                startPulseAnimation(holder);
                            }
                        } else {
                            clearViewAnimation(holder.buttonContainer);
                        }

                        if (!StringUtils.isEmpty(mission.getTitle())) {
                            holder.titleView.setText(mission.getTitle());
                        } else {
                            holder.titleView.setText("");
                        }

                        if (!StringUtils.isEmpty(mission.getTips())) {
                            holder.tipsView.setText(mission.getTips());
                        } else {
                            holder.tipsView.setText("");
                        }

                        if (mission.getType() == 6) {
                            if (mission.getData() != null) {
                                int awardcount = mission.getData().getAwardcount();
                                SpannableString text = new SpannableString("倒计时结束可立领" + awardcount + "份");
                                ForegroundColorSpan span = new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b));
                                text.setSpan(span, 8, 8 + String.valueOf(awardcount).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                holder.tipsView.setText(text);

                                if (mission.getStatus() != 3 && mission.getFreezeseconds() > 0) {
                                    holder.titleView.setText(TimeFormatUtils.formatChineseDuration(mission.getFreezeseconds()) + "后可领" + mission.getData().getAwardcount() + "份");
                                }

                                if (mission.getStatus() == 3) {
                                    mission.setButton("今日已领完");
                                } else {
                                    mission.setButton(String.format(activity.getResources().getString(R.string.getNumberPart), mission.getData().getAwardcount()));
                                }
                            }
                        }

                        holder.btnContentView.setTextSize(17);
                        holder.btnContentView.setTypeface(Typeface.DEFAULT_BOLD);
                        if (!StringUtils.isEmpty(mission.getButton())) {
                            holder.btnContentView.setText(mission.getButton() + "");
                        } else {
                            holder.btnContentView.setText("");
                        }

                        if (mission.getFreezeseconds() > 0) {
                            holder.btnContentView.setTextSize(15);
                            holder.btnContentView.setTypeface(Typeface.DEFAULT);
                            holder.btnContentView.setText(TimeFormatUtils.formatHourMinuteSecond(mission.getFreezeseconds()) + "");
                        }
                    }
                }
            }
        }
    }

    /**
     * 领取饲料任务/广告奖励的统一实现。
     */
    public void claimReward(int position, MissionBean.DaymissionlistBean mission, MissionViewHolder holder, String source,
                            Integer store, Integer status, String requestId) {
        ChickApi.getInstance().getTodayMissionAward(source, store, status, requestId, mission.getType(), new AdAwardCallback<GetFeedResultBean>() {
            @Override
            public void onSuccess(GetFeedResultBean getFeedResultBean) {
                if (holder != null) {
                    // The pulse is stopped as soon as any success response arrives, before the
                    // result is checked.
                    clearViewAnimation(holder.buttonContainer);
                }

                if (getFeedResultBean != null) {
                    String getFodderNumberSource = "";
                    // Maps the type to a statistics label. A type outside 1 to 6 leaves the label
                    // empty, so no event is sent.
                    switch (mission.getType()) {
                        case 1:
                            getFodderNumberSource = "每日领1次红包";
                            break;
                        case 2:
                            getFodderNumberSource = "每日领3次红包";
                            break;
                        case 3:
                            getFodderNumberSource = "看广告领取";
                            break;
                        case 4:
                            getFodderNumberSource = "免广告领取";
                            break;
                        case 5:
                            getFodderNumberSource = "再喂n份领m份";
                            break;
                        case 6:
                            getFodderNumberSource = "a时段后可领b份";
                            break;
                    }
                    if (!StringUtils.isEmpty(getFodderNumberSource)) {
                        QfqStatistics.create("chickenGetFodder")
                                .params("chicken_getfodder_number", getFeedResultBean.getFeed())
                                .params("chicken_getfodder_source", getFodderNumberSource)
                                .send();
                    }
                }

                // The row's state changes only when the result flag is true. onRefreshRequired
                // below still runs for every success callback, even when the result is false or
                // the body is null.
                if (getFeedResultBean != null && getFeedResultBean.isResult()) {
                    if (getFeedResultBean.getFeed() > 0) {
                        // The tip dialog appears only when some feed was granted. The isAdded
                        // check keeps the reused instance from being shown twice.
                        if (fragmentManager != null) {
                            if (feedTipDialog == null) {
                                feedTipDialog = new FeedTipDialogFragment();
                            }
                            // adPending is handed to the tip dialog on a successful claim and is
                            // then set back to false.
                            feedTipDialog.setLastGuide(adPending);
                            adPending = false;
                            if (!feedTipDialog.isAdded() && !fragmentManager.isDestroyed()) {
                                feedTipDialog.showWithCount(fragmentManager, "getFeedTipsDialogFragment", getFeedResultBean.getFeed());
                            }
                        }
                    }

                    // Types 1 and 2 add their feed with the animation flag off; every other type
                    // turns it on.
                    boolean isAnimation = mission.getType() != 1 && mission.getType() != 2;
                    FeedMissionViewModel.getInstance().addFeed(getFeedResultBean.getFeed(), isAnimation);

                    // This lookup uses the position captured when the row was bound and shadows
                    // the parameter, so the item now in the list at that position is the one
                    // updated.
                    MissionBean.DaymissionlistBean mission = missions.get(position);
                    mission.setStatus(getFeedResultBean.getStatus());
                    // A finished mission has its freeze time forced to 0, so binding shows the
                    // finished button instead of a countdown.
                    if (mission.getStatus() == 3) {
                        mission.setFreezeseconds(0);
                    } else {
                        mission.setFreezeseconds(getFeedResultBean.getFreezeseconds());
                    }

                    if (mission.getStatus() == 3) {
                        mission.setButton("今日已领完");
                        notifyItemChanged(position, "更新按钮背景");
                    } else {
                        // In the cooling-down case the button text is emptied and only the
                        // listener is told; this branch posts no partial refresh.
                        if (mission.getFreezeseconds() > 0) {
                            mission.setButton("");
                            if (listener != null) {
                                listener.onMissionPending();
                            }
                        } else {
                            mission.setButton("去完成");
                            notifyItemChanged(position, "更新按钮背景");
                        }
                    }
                }

                if (listener != null) {
                    listener.onRefreshRequired();
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort("" + message);
            }
        });
    }

    /**
     * 不经广告直接领取奖励。
     */
    public void claimMission(int position, MissionBean.DaymissionlistBean mission, MissionViewHolder holder) {
        // Used for type 4 and for types 1 and 2 at status 2; no ad values are involved.
        claimReward(position, mission, holder, null, null, null, null);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MissionViewHolder holder) {
        // The pulse is stopped on detach, and onViewAttachedToWindow restarts it when the rules
        // allow.
        super.onViewDetachedFromWindow(holder);
        clearViewAnimation(holder.buttonContainer);
    }

    @NonNull
    @Override
    public MissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mission_item, parent, false);
        return new MissionViewHolder(itemView);
    }

    /**
     * Shown only when the dialog is not already added and the fragment manager exists and is not
     * destroyed. The ad callback dismisses it.
     */
    public void showLoadingDialog() {
        if (feedLoadingDialog == null) {
            feedLoadingDialog = new FeedLoadingDialogFragment();
        }
        if (!feedLoadingDialog.isAdded() && fragmentManager != null && !fragmentManager.isDestroyed()) {
            feedLoadingDialog.show(fragmentManager, "loading");
        }
    }

    /**
     * Controls the guide-only behavior of onMissionClicked and the adPending value handed to the
     * tip dialog.
     */
    public void setGuideActive(boolean isLastGuide) {
        guideActive = isLastGuide;
    }

    /**
     * Looks up the row's views once, when the holder is created, and binding reuses them.
     */
    public class MissionViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private ImageView iconView;
        private TextView countView;
        private ImageView feedIconView;
        private TextView titleView;
        private TextView tipsView;
        private LinearLayout buttonContainer;
        private TextView btnContentView;
        private ImageView adIconView;
        private ProgressBar progressBar;
        private TextView currentProgressView;
        private TextView awardCountView;
        private Group progressGroup;

        public MissionViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            countView = itemView.findViewById(R.id.tv_count);
            titleView = itemView.findViewById(R.id.tv_title);
            tipsView = itemView.findViewById(R.id.tv_tips);
            buttonContainer = itemView.findViewById(R.id.ll_btn);
            adIconView = itemView.findViewById(R.id.iv_ad_icon);//显示广告icon
            btnContentView = itemView.findViewById(R.id.tv_btn_content);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            progressBar = itemView.findViewById(R.id.pb);
            currentProgressView = itemView.findViewById(R.id.tv_current_progress);//当前进度
            feedIconView = itemView.findViewById(R.id.iv_feed_icon);
            progressGroup = itemView.findViewById(R.id.pb_group);
            awardCountView = itemView.findViewById(R.id.tv_award_count);//奖励的份数
        }
    }

    /**
     * onMissionReady runs on a type-1 or type-2 click at status 1. onMissionPending runs after a
     * claim that leaves freeze time. onRefreshRequired runs after every successful claim response.
     */
    public interface MissionListener {
        void onMissionReady();
        void onMissionPending();
        void onRefreshRequired();
    }
}
