/*
 * Runs a newcomer payout screen: a three-row progress list whose active row gets animated trailing
 * dots, while a reward or full-screen video ad loads at the same time. A CountDownTimer moves the
 * active row forward every two seconds and marks the last row done when it ends. The timer and the
 * dot animator both read the shared processList and currentStep. Once the ad reports back, the
 * reward is submitted to ChickApi, a result popup may be shown, newcomer settings are reloaded and
 * the activity finishes. The back key is swallowed, so loadConfigAndFinish is where the code
 * leaves this screen.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.ui.activity.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;
import cn.evrizo.raise_chicken_lib.bean.new_comer.RemitProcessBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.adapter.RemitProcessAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ad.reward.popup.RewardResultActivity;
import app.checkin.CheckinActivity;
import app.model.RewardConfig;
import ad.launch.AdDisplayManager;


import statusbar.StatusMapperImpl;

import app.splash2.SplashConfigLoader;

import app.settings.HomeSettingHolder;

import app.util3.AdCacheUtil;

import app.util4.ChickApi;
import app.util4.AdAwardCallback;

import feed.mission.FeedMissionViewModel;

import ad.core.RewardPopupInfo;
import ad.core.VideoShowTitleCallback;
import ad.core.VideoAdUtils;
import ad.core.AdSlotBuilder;
import ad.core.TextCallback;

import app.common3.RewardUtils;

import api.UserCenterManager;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqAESUtil;

/**
 * 打款进度
 */
public class RemitActivity extends BaseActivity {
    private RecyclerView processRecycler;
    private TextView moneyView;
    /**
     * Created in initViews before init runs. Each status or text change is pushed to it with
     * notifyItemChanged for the single changed row.
     */
    private RemitProcessAdapter adapter;
    /**
     * Drives the dot cycle of the active row. It is set to null once onFinish or onDestroy cancels
     * it, and the null checks in onPause and onResume depend on that.
     */
    private ValueAnimator animator;
    private NestedScrollView scrollView;

    private boolean stepRunning;  // 为true时跳过下一次onTick（计时器启动后的首次回调）
    /**
     * Updated only inside onTick, so after a pause the timer restarts from the remaining time
     * recorded at the last tick, not at the moment of pausing. onFinish sets it to 0, so onResume
     * starts no new timer after that.
     */
    private long countdownMillis = 6000L; // 剩余倒计时时间
    /**
     * Index into processList shared by the timer, which advances it, and the animator, which
     * rewrites the text of that row. It reaches 2 after two advancing ticks.
     */
    private int currentStep = 0; // 当前步骤
    private List<RemitProcessBean> processList;
    private CountDownTimer countDownTimer;


    /**
     * initViews must run first because init writes into moneyView and the adapter that initViews
     * creates.
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        initViews();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_remit;
    }

    private void init() {
        if (getIntent() != null) {
            // The raw "money" extra string is shown as the amount. When it is missing or empty,
            // the layout's own text stays.
            String newcomerReward = getIntent().getStringExtra("money");
            if (!StringUtils.isEmpty(newcomerReward)) {
                moneyView.setText(newcomerReward);
            }
        }
        // 设置进度条数据
        if (processList == null) {
            // init runs once from initPage. Calling it again would append three more rows.
            processList = new ArrayList<>();
        }
        // Status values as used below are 0 waiting, 1 in progress and 2 done. The first row
        // starts in progress, so the animator has a row to decorate at index 0.
        processList.add(new RemitProcessBean(1, "打款申请已提交", 1));
        processList.add(new RemitProcessBean(2, "申请成功，打款处理中", 0));
        processList.add(new RemitProcessBean(3, "视频过后即可到账", 0));
        if (adapter != null) {
            adapter.setItems(processList);
        }

        // 启动当前步骤的省略号动画
        startAnimation();

        // The ad load starts right away, alongside the progress animation, not after the
        // countdown.
        loadRewardAd();
    }

    private void initViews() {
        scrollView = findViewById(R.id.scroll_view);
        moneyView = findViewById(R.id.tv_money);
        processRecycler = findViewById(R.id.rv_process);

        // 进度条适配
        processRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Spaces the vertical rows 20dp apart.
        processRecycler.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(20), LinearLayoutManager.VERTICAL, false));
        adapter = new RemitProcessAdapter(this);
        processRecycler.setAdapter(adapter);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, keeps the user on
        // the screen until the reward flow finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 启动打款进度倒计时，按间隔逐个推进步骤
     */
    private void startCountDown() {
        // 每间隔2秒执行一次
        countDownTimer = new CountDownTimer(countdownMillis, 2000L) {
            // Android calls onTick once right as the timer starts, and that call is skipped via
            // stepRunning. With 6000 ms and a 2000 ms interval, the later ticks near 4000 and 2000
            // ms first move row 0 to done and row 1 to in progress, then row 1 to done and row 2
            // to in progress.
            @Override
            public void onTick(long millisUntilFinished) {
                // Saved before the skip check, so even a skipped tick records the latest remaining
                // time.
                countdownMillis = millisUntilFinished;
                if (stepRunning) {
                    stepRunning = false;
                    return;
                }
                try {
                    // The bounds check keeps an extra tick from indexing past the list, for
                    // example after several pause and resume cycles.
                    if (currentStep >= 0 && currentStep < processList.size()) {
                        processList.get(currentStep).setStatus(2);// 将当前执行中的节点完成
                        int step = processList.get(currentStep).getStep();
                        if (step == 1) {
                            // Setting the plain text drops whatever dots the animator last
                            // appended to this row.
                            processList.get(currentStep).setContent("打款申请已提交");
                        } else if (step == 2) {
                            processList.get(currentStep).setContent("申请成功，打款处理中");
                        } else if (step == 3) {
                            processList.get(currentStep).setContent("视频过后即可到账");
                        }
                        if (adapter != null) {
                            adapter.notifyItemChanged(currentStep, "更新进度");
                        }
                    }

                    // Moving currentStep also moves the animator to the next row on its next
                    // frame.
                    currentStep++;
                    if (currentStep >= 0 && currentStep < processList.size()) {
                        processList.get(currentStep).setStatus(1);// 将下一个节点更新为进行中状态
                        if (adapter != null) {
                            adapter.notifyItemChanged(currentStep, "更新进度");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The animator is cancelled first so it can no longer rewrite the final text of the
            // last row.
            @Override
            public void onFinish() {
                // 停止动画
                if (animator != null && animator.isRunning()) {
                    animator.pause();
                    animator.cancel();
                    animator = null;
                }

                // Zero marks the countdown as complete for onResume.
                countdownMillis = 0L;
                try {
                    // The last row is marked done here whatever currentStep is. This covers the
                    // case where the final advancing tick never arrived.
                    int lastPosition = processList.size() - 1;
                    RemitProcessBean processBean = processList.get(lastPosition);
                    processBean.setContent("视频过后即可到账");
                    processBean.setStatus(2);

                    if (adapter != null) {
                        adapter.notifyItemChanged(lastPosition, "更新进度");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        try {
            // Set before start because Android's CountDownTimer delivers the first onTick right
            // after start, with almost the full remaining time.
            stepRunning = true;// 避免第一次开启计时器后立即调用onTick接口
            countDownTimer.start();
        } catch (Exception e) {
            stepRunning = false;
            e.printStackTrace();
        }
    }

    /**
     * Clears the reference, so each resume builds a new timer object.
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling on every pause, with onResume rebuilding the timer from countdownMillis,
        // stops steps from advancing while the screen is hidden.
        cancelTimer();
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // startCountDown is called only from here, and only while time remains.
        if (countdownMillis > 0) {
            startCountDown();
        }
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The timer is not cancelled here because onPause has already cancelled it.
        if (animator != null) {
            if (animator.isRunning()) {
                animator.pause();
                animator.cancel();
            }
            animator = null;
        }
    }

    /**
     * 动画1到2到3到4的循环
     */
    private void startAnimation() {
        // 准备动画数据
        animator = ValueAnimator.ofInt(1, 2, 3, 4);
        // Each pass through 1, 2, 3, 4 takes 750 ms. Through value % 3 it yields one, two, three,
        // then one dot again, so the dots keep cycling on the active row.
        animator.setDuration(750);
        animator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        animator.setInterpolator(new LinearInterpolator());// 时间插值器
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The listener fires every frame, so the same text is often rewritten and the row
                // re-notified several times per second.
                int value = (int) animation.getAnimatedValue();

                RemitProcessBean processBean = null;
                try {
                    switch (value % 3) {
                        case 0:
                            // If currentStep is out of range, get throws and the catch skips this
                            // frame.
                            processBean = processList.get(currentStep);
                            if (processBean.getStep() == 1) {
                                processBean.setContent("打款申请已提交...");
                            } else if (processBean.getStep() == 2) {
                                processBean.setContent("申请成功，打款处理中...");
                            } else if (processBean.getStep() == 3) {
                                processBean.setContent("视频过后即可到账...");
                            }
                            break;
                        case 1:
                            processBean = processList.get(currentStep);
                            if (processBean.getStep() == 1) {
                                processBean.setContent("打款申请已提交.");
                            } else if (processBean.getStep() == 2) {
                                processBean.setContent("申请成功，打款处理中.");
                            } else if (processBean.getStep() == 3) {
                                processBean.setContent("视频过后即可到账.");
                            }
                            break;
                        case 2:
                            processBean = processList.get(currentStep);
                            if (processBean.getStep() == 1) {
                                processBean.setContent("打款申请已提交..");
                            } else if (processBean.getStep() == 2) {
                                processBean.setContent("申请成功，打款处理中..");
                            } else if (processBean.getStep() == 3) {
                                processBean.setContent("视频过后即可到账..");
                            }
                            break;
                    }
                    if (adapter != null) {
                        // Notifies only the active row.
                        adapter.notifyItemChanged(currentStep, "更新内容");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        animator.start();
    }

    private void loadRewardAd() {
        // 新人配置开启全屏视频时使用全屏视频广告位
        final boolean isFullScreen = HomeSettingHolder.getHomeSettingModel() != null && HomeSettingHolder.getHomeSettingModel().isShowFullScreenVideo();
        AdSlotBuilder slotBuilder = new AdSlotBuilder().setSlotId(isFullScreen ? "np_fullscreen" : "np_reward");
        AdDisplayManager.loadVideoAd(this, slotBuilder.setLandscapeOrientation(isFullScreen).setEnabled(false), new VideoShowTitleCallback() {
            // Field of the anonymous callback, filled by onVideoShow. There, this.videoId refers
            // to this field, not to the activity.
            public String videoId;

            @Override
            public void onResponse(boolean hasAd, String autoText) {
                if (hasAd) {
                    // 5 for full-screen and 4 for reward video. The same value goes to the show
                    // count, the report and the submit.
                    final int adType = isFullScreen ? 5 : 4;
                    int videoShowCount = StatusMapperImpl.getShowCount(adType);
                    String encrypt = null;
                    // If onVideoShow never ran, encrypt stays null and null is passed on.
                    if (videoId != null) {
                        encrypt = QfqAESUtil.encrypt(videoId);
                    }

                    RewardUtils.reportRewardAd(autoText, videoShowCount, adType, encrypt);

                    submitReward(autoText, videoShowCount, adType, encrypt);
                } else {
                    // Without an ad no reward is submitted; the screen only reloads settings and
                    // closes.
                    ToastUtils.showShort("加载失败,请稍后重试");
                    loadConfigAndFinish();
                }

                // Runs whether or not an ad was found, so videoId may still be null here.
                if ("npVideo".equals(SplashConfigLoader.getUserLabelAnchor())) {
                    ChickApi.getInstance().setMemberFlag(autoText, videoId);
                }
            }

            @Override
            public void onVideoShow(String videoId) {
                this.videoId = videoId;
                // 预加载下个页面的信息流广告
                AdCacheUtil.loadFeedAd(RemitActivity.this, "np_award_feed");
            }

            @Override
            public void onVideoSkip() {
                // Registers this same callback with VideoAdUtils when the video is skipped.
                VideoAdUtils.registerListener(this);
            }
        });
    }

    /**
     * 提交新人打款成功
     *
     * @param autoText
     * @param adShowCount
     * @param adType
     * @param encryptVideoId
     */
    private void submitReward(String autoText, int adShowCount, int adType, String encryptVideoId) {
        // Each outcome ends in loadConfigAndFinish. That happens directly on a null result or an
        // error, or through the popup's TextCallback on success.
        ChickApi chickApi = ChickApi.getInstance();
        chickApi.doNewComerFirst(autoText, adShowCount, adType, encryptVideoId, new AdAwardCallback<NewComerResultBean>() {
            @Override
            public void onSuccess(NewComerResultBean resultBean) {
                // Set on any success, even when the result is null.
                FeedMissionViewModel.getInstance().feedLoaded.setValue(Boolean.TRUE);
                if (resultBean != null) {
                    // %.2f with Locale.ENGLISH always uses a dot as decimal separator, so a value
                    // of 0.3 shows as "0.30".
                    RewardPopupInfo popupInfo = new RewardPopupInfo()
                            .setTitle("新人奖励")
                            .setAdCode("np_award_feed")
                            .setCloseTime(3)
                            .setRewardCount(String.format(Locale.ENGLISH, "%.2f", resultBean.getNpMoney()))
                            .setRewardUnit("元")
                            .setNoCache(true);
                    // This activity stays open under the popup until its callback runs, so the
                    // progress list is hidden first.
                    scrollView.setVisibility(View.GONE);
                    RewardResultActivity.start(RemitActivity.this, popupInfo, "newcomer_rewarad_success", new TextCallback() {
                        @Override
                        public void onResult(String s) {
                            loadConfigAndFinish();
                        }
                    });
                } else {
                    loadConfigAndFinish();
                }

            }

            @Override
            public void onError(int code, String msg) {
                // Only non-empty messages are toasted; the code alone is never shown.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                loadConfigAndFinish();
            }
        });
    }

    /**
     * Both callbacks end with the same two steps, setting loginStateLiveData to true and
     * finishing, so the screen closes whether or not the settings request succeeds.
     */
    private void loadConfigAndFinish() {
        ChickApi chickApi = ChickApi.getInstance();
        chickApi.getNewComerSetting(new AdAwardCallback<HomeSettingHolder>() {
            @Override
            public void onSuccess(HomeSettingHolder data) {
                if (data != null && data.getNpsetting() != null) {
                    // Storing the settings here also changes which ad slot a later loadRewardAd
                    // picks.
                    HomeSettingHolder.setHomeSettingModel(data.getNpsetting());

                    RewardConfig newsetting = data.getNpsetting();
                    // The check-in page opens only when auto popup is on, check-in is open, its
                    // countdown is exactly 0 and at least one check-in remains. 20001 is passed to
                    // CheckinActivity.start as given.
                    if (newsetting.isAutoEjectWindow() && newsetting.isCheckinIsOpen() && newsetting.getCheckinCountdown() == 0 && newsetting.getCheckinRemain() > 0) {// 弹出签到页面
                        CheckinActivity.start(RemitActivity.this, 20001);
                    }
                }
                UserCenterManager.getInstance().loginStateLiveData.setValue(Boolean.TRUE);
                // The isFinishing check keeps finish from being called on an activity that is
                // already closing.
                if (!isFinishing()) {
                    finish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if(!StringUtils.isEmpty(msg)){
                    ToastUtils.showShort(msg);
                }
                UserCenterManager.getInstance().loginStateLiveData.setValue(Boolean.TRUE);
                if (!isFinishing()) {
                    finish();
                }
            }
        });
    }
}
