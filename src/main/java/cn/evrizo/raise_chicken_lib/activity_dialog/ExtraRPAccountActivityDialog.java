/*
 * Shows a dialog-style screen with an extra reward amount, where the user can either collect it or
 * watch a rewarded video to add more before being sent to RedPacketRewardActivityDialog with the
 * total. initPage reads the mission type and shared counters from the FeedMissionViewModel
 * singleton and binds the views. init then requests a feed ad, starts a 3-second progress bar and
 * schedules the close button, while the entrance animation plays. When the bar fills or the feed
 * ad shows, updateViewState picks which buttons appear. Every visibility change goes through one
 * ConstraintSet cloned from the root layout, and the double-reward path runs onDoubleClick,
 * requestDoubleVideo and requestAward in turn, guarded by isLoading.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import app.core.base.ui.activity.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import ad.feed.NativeFeedAdView;
import ad.launch.AdDisplayManager;


import statusbar.StatusMapperImpl;

import app.util4.AdAwardCallback;
import app.util4.ChickApi;

import feed.mission.FeedMissionViewModel;

import ad.core.FeedAdListener;
import ad.core.VideoShowTitleCallback;
import ad.core.VideoAdUtils;

import app.common3.RewardUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 额外获得红包界面
 */
public class ExtraRPAccountActivityDialog extends BaseActivity {
    /**
     * 当前的变换
     */
    private ConstraintSet constraintSet;
    /**
     * 进度条动画
     */
    private ValueAnimator progressAnimator;
    /**
     * 最外层的布局
     */
    private ConstraintLayout contentLayout;
    /**
     * 关闭按钮
     */
    private ImageView closeImage;
    /**
     * 展示金额文本
     */
    private TextView moneyText;
    /**
     * 金额单位
     */
    private TextView unitText;
    /**
     * 提示信息
     */
    private TextView tipsText;
    /**
     * 进度条
     */
    private ProgressBar progressBar;
    /**
     * 进度条的组
     */
    private Group progressGroup;
    /**
     * 信息流广告
     */
    private NativeFeedAdView nativeFeedAd;
    /**
     * 点击领取按钮
     */
    private ImageView acceptImage;
    /**
     * 点击翻倍按钮
     */
    private ImageView clickDoubleImage;
    /**
     * 翻倍状态标志
     */
    private ImageView doubleFlagImage;
    /**
     * 翻倍提示手指动画
     */
    private LottieAnimationView fingerAnimation;
    /**
     * 展示的金额文本
     */
    private String amountText;
    /**
     * 是否是翻倍状态
     */
    private boolean isDoubleMode = false;
    /**
     * 当前任务累计增加的增重
     */
    private double addWeight;
    /**
     * 剩余次数
     */
    private int rewardCount;
    /**
     * 是否正在处理翻倍请求
     */
    private boolean isLoading = false;
    /**
     * 等待对话框
     */
    private CoinLoadDialogFragment coinLoadDialog;
    /**
     * 当前任务类型
     */
    private int missionType;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_extra_rp_account;
    }

    /**
     * Left empty so the system back action does not close the dialog; together with onKeyDown, the
     * close and collect buttons are the only ways out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // If there is no intent, missionType keeps its field default of 0, and a missing extra
        // gives -1. Only the value 2 changes behaviour: the screen starts in double mode and uses
        // different feed ad codes.
        if (getIntent() != null) {
            missionType = getIntent().getIntExtra("missionType", -1);
        }
        // The started flag stays true while this screen is open; onAcceptClick and onCloseClick
        // set it back to false before leaving.
        FeedMissionViewModel.getInstance().started.setValue(true);
        // Read once on entry; updateViewState uses it to decide whether the double button is
        // offered at all.
        rewardCount = FeedMissionViewModel.getInstance().getRemain(1);
        if (missionType == 2) {
            isDoubleMode = true;
        }
        // The starting amount comes from the view model once. After that it only grows by award
        // results and is handed on in openRewardPage.
        addWeight = FeedMissionViewModel.getInstance().takeAddWeight();
        // Order matters: bindViews must run first because the listeners, init and the animation
        // all use the views and constraintSet. missionType must already be set because
        // bindListeners and init branch on it.
        bindViews();
        bindListeners();
        init();
        playEntranceAnimation();
    }

    public static boolean alwaysFalse() {
        return false;
    }

    /**
     * 初始化数据
     */
    private void init() {
        updateAmountText();
        alwaysFalse();
        if (missionType != 2) {
            nativeFeedAd.setAdCode("chicken_ansafter_nativefeed");
        } else {
            nativeFeedAd.setAdCode("chicken_extafter_nativefeed");
        }
        alwaysFalse();
        nativeFeedAd.requestAd();
        // handler is inherited from the base activity and is created on the main looper if needed,
        // so the delayed call touches views on the UI thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // The close button appears 3000 ms after opening, which matches the progress bar length
        // but does not depend on it.
        handler.postDelayed(this::showCloseButton, 3000L);
        alwaysFalse();
        startProgressAnimation();
    }

    /**
     * 展示关闭按钮
     */
    private void showCloseButton() {
        constraintSet.setVisibility(closeImage.getId(), View.VISIBLE);
        alwaysFalse();
        constraintSet.applyTo(contentLayout);
    }

    /**
     * 开启进度条动画
     */
    private void startProgressAnimation() {
        // A restart cancels a running bar first. ValueAnimator.cancel also dispatches
        // onAnimationEnd, so updateViewState runs for the cancelled pass.
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
        }
        alwaysFalse();
        // The animator is built only once and reused, so restarting it after a double award does
        // not stack duplicate listeners.
        if (progressAnimator == null) {
            // ofInt without a target only produces values; the update listener copies them into
            // the progress bar, one point roughly every 30 ms over 3000 ms.
            progressAnimator = ObjectAnimator.ofInt(0, 100);
            progressAnimator.setDuration(3000);
            progressAnimator.setInterpolator(new LinearInterpolator());
            alwaysFalse();
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int val = (int) animation.getAnimatedValue();
                    progressBar.setProgress(val);
                }
            });
            alwaysFalse();
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // A filled bar is one of the two triggers for updateViewState; the other is
                    // the feed ad's onAdShow.
                    updateViewState();
                }
            });
        }
        progressAnimator.start();
        alwaysFalse();
    }

    /**
     * 更新页面状态
     */
    private void updateViewState() {
        // Stopping the animator here means an ad shown before the bar fills ends the wait early.
        // Cancelling a running animator calls back into this method through onAnimationEnd once
        // more, this time with the animator already stopped.
        if (progressAnimator != null) {
            alwaysFalse();
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            progressAnimator.cancel();
        }
        alwaysFalse();
        constraintSet.setVisibility(progressGroup.getId(), View.INVISIBLE);
        // There are three outcomes. Double mode (mission 2, or after a successful double) shows
        // collect plus the doubled flag. Otherwise a remaining count above 0 shows the double
        // button and finger hint, and 0 or less shows only collect.
        if (isDoubleMode) {
            constraintSet.setVisibility(acceptImage.getId(), View.VISIBLE);
            constraintSet.setVisibility(clickDoubleImage.getId(), View.INVISIBLE);
            alwaysFalse();
            constraintSet.setVisibility(doubleFlagImage.getId(), View.VISIBLE);
            constraintSet.setVisibility(fingerAnimation.getId(), View.INVISIBLE);
        } else {
            if (rewardCount > 0) {
                constraintSet.setVisibility(acceptImage.getId(), View.INVISIBLE);
                alwaysFalse();
                constraintSet.setVisibility(clickDoubleImage.getId(), View.VISIBLE);
                constraintSet.setVisibility(doubleFlagImage.getId(), View.INVISIBLE);
                constraintSet.setVisibility(fingerAnimation.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(acceptImage.getId(), View.VISIBLE);
                alwaysFalse();
                constraintSet.setVisibility(clickDoubleImage.getId(), View.INVISIBLE);
                constraintSet.setVisibility(doubleFlagImage.getId(), View.INVISIBLE);
                constraintSet.setVisibility(fingerAnimation.getId(), View.INVISIBLE);
            }
        }
        alwaysFalse();
        constraintSet.applyTo(contentLayout);
        // Visibility is read back from the ConstraintSet, not the view. The pulse starts only if
        // none is attached, so the repeated calls from the bar end and the ad show do not restart
        // it.
        if (constraintSet.getVisibility(clickDoubleImage.getId()) == View.VISIBLE) {
            if (clickDoubleImage.getAnimation() == null) {
                Animation scaleAnim = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
                alwaysFalse();
                // 500 ms each way, reversing forever, gives one grow-and-shrink cycle per second.
                scaleAnim.setDuration(500);
                scaleAnim.setRepeatCount(Animation.INFINITE);
                scaleAnim.setRepeatMode(Animation.REVERSE);
                clickDoubleImage.startAnimation(scaleAnim);
                alwaysFalse();
            }
        } else {
            clickDoubleImage.clearAnimation();
        }
    }

    /**
     * 打开红包奖励界面
     */
    private void openRewardPage() {
        // The accumulated amount goes as a double extra. This activity finishes, so going back
        // from the reward page does not return here.
        Intent rewardIntent = new Intent(this, RedPacketRewardActivityDialog.class);
        alwaysFalse();
        rewardIntent.putExtra("addWeight", addWeight);
        startActivity(rewardIntent);
        finish();
    }

    /**
     * 点击领取是触发的方法
     */
    private void onAcceptClick() {
        // Does the same as onCloseClick: clears the started flag, then leaves through
        // openRewardPage.
        FeedMissionViewModel.getInstance().started.setValue(false);
        alwaysFalse();
        openRewardPage();
    }

    /**
     * 点击翻倍是触发的方法
     */
    private void onDoubleClick() {
        // The loading dialog is created on first use and reused for later taps.
        if (coinLoadDialog == null) {
            alwaysFalse();
            coinLoadDialog = new CoinLoadDialogFragment();
        }
        // The loading dialog is not shown again while a request is in flight, and a repeated tap
        // never sends a second request.
        if (!isLoading && !getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
            coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        alwaysFalse();
        if (isLoading) {
            return;
        }
        // isLoading is cleared on every ending path: a failed load in onResponse, onSuccess and
        // onError.
        isLoading = true;
        alwaysFalse();
        requestDoubleVideo();
    }

    /**
     * 请求翻倍
     */
    private void requestDoubleVideo() {
        AdDisplayManager.loadRewardedVideoByCode(this, "chicken_extdouble_reward", new VideoShowTitleCallback() {
            // Filled in by onVideoShow and read later in onResponse; it stays null if no video was
            // shown.
            private String videoUrl;

            @Override
            public void onVideoShow(String url) {
                this.videoUrl = url;
            }

            @Override
            public void onVideoSkip() {
                // On skip, this same callback object is registered with VideoAdUtils.
                VideoAdUtils.registerListener(this);
            }

            @Override
            public void onResponse(boolean isVideoLoaded, String adCode) {
                // The loading dialog is dismissed whether or not the video loaded.
                if (coinLoadDialog != null) {
                    coinLoadDialog.dismiss();
                }
                if (isVideoLoaded) {
                    // The constant 4 is passed both to getShowCount and as the times argument for
                    // the report and the award. The URL is encrypted only when onVideoShow
                    // supplied one, otherwise null is sent.
                    int awardType = StatusMapperImpl.getShowCount(4);
                    String encryptUrl = null;
                    if (videoUrl != null) {
                        encryptUrl = QfqAESUtil.encrypt(videoUrl);
                    }
                    //上报
                    RewardUtils.reportRewardAd(adCode, awardType, 4, encryptUrl);
                    //开始发放奖励
                    requestAward(adCode, awardType, 4, encryptUrl);
                } else {
                    // A failed load only resets the guard, so the user can tap double again.
                    isLoading = false;
                }
            }
        });
        alwaysFalse();
    }

    /**
     * 请求发放奖励
     */
    private void requestAward(String adCode, int awardType, int times, String encryptUrl) {
        ChickApi.getInstance().submitAdAward(adCode, awardType, times, encryptUrl, 1, new AdAwardCallback<AdAwardBean>() {
            @Override
            public void onSuccess(AdAwardBean data) {
                // 减少次数 1
                FeedMissionViewModel.getInstance().consumeMission(1);
                // Double mode is set before the data check, so a later updateViewState no longer
                // offers the double button.
                isLoading = false;
                isDoubleMode = true;
                if (data != null && data.getFeed() != null) {
                    // Example: a starting amount of 1.5 plus an award of 1.5 gives 3.0, which
                    // updateAmountText shows as 0.3 元.
                    addWeight += data.getFeed().getAddWeight();
                    FeedMissionViewModel.getInstance().setWeight(data.getFeed().getWeight());
                    FeedMissionViewModel.getInstance().missionsLoaded.setValue(true);
                    updateAmountText();
                    clickDoubleImage.clearAnimation();
                    // The progress group is shown again and the bar restarts. When it fills,
                    // updateViewState sees double mode and reveals collect, so collecting waits
                    // another 3 seconds.
                    constraintSet.setVisibility(progressGroup.getId(), View.VISIBLE);
                    constraintSet.setVisibility(doubleFlagImage.getId(), View.VISIBLE);
                    constraintSet.setVisibility(acceptImage.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(clickDoubleImage.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(fingerAnimation.getId(), View.INVISIBLE);
                    constraintSet.applyTo(contentLayout);
                    startProgressAnimation();
                    if (nativeFeedAd != null) {
                        // Mission 2 keeps its original feed ad; the others switch ad codes and
                        // request a new ad.
                        if (missionType != 2) {
                            nativeFeedAd.setAdCode("chicken_extdoubleafter_nativefeed");
                            nativeFeedAd.requestAd();
                        }
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                isLoading = false;
                // A toast appears only when the server returns a non-empty message.
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
            }
        });
        alwaysFalse();
    }

    /**
     * 更新金额文字的展示
     */
    private void updateAmountText() {
        // Amounts below 0.1 are shown as whole coins at 1000 per unit, truncated by the int cast:
        // 0.0625 becomes 62.5, which shows as 62.
        if (addWeight < 0.1) {
            alwaysFalse();
            moneyText.setText("" + (int) (addWeight * 1000));
            unitText.setText("金币");
        } else {
            // Otherwise the amount is divided by 10 and rounded half-up to two places: 1.5 gives
            // 0.15 and 3.0 gives 0.30.
            amountText =
                    new BigDecimal(addWeight).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
            try {
                alwaysFalse();
                if (!StringUtils.isEmpty(amountText)) {
                    // Only one trailing zero is dropped: 0.30 shows as 0.3, and 1.00 shows as 1.0.
                    if (amountText.endsWith("0")) {
                        amountText = amountText.substring(0, amountText.length() - 1);
                    }
                }
            } catch (Exception E) {
                E.printStackTrace();
            }
            moneyText.setText("" + amountText);
            unitText.setText("元");
        }
        alwaysFalse();
    }

    /**
     * 播放开场动画
     */
    private void playEntranceAnimation() {
        //改变相机距离
        float cameraDistance = contentLayout.getResources().getDisplayMetrics().density * 16000;
        // The camera distance is scaled by screen density so the 180-degree Y flip keeps a similar
        // perspective on every density.
        contentLayout.setCameraDistance(cameraDistance);
        alwaysFalse();
        //创建动画
        ObjectAnimator fYAnim = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180, 0);
        // setDuration on the set applies to each child but keeps this 500 ms delay, so the flip
        // runs from 500 to 1500 ms while the other animations run from 0 to 1000 ms.
        fYAnim.setStartDelay(500);
        // The layout slides up from one screen height below its place.
        ObjectAnimator fTransAnim = ObjectAnimator.ofFloat(contentLayout, "translationY",
                ScreenUtils.getScreenHeight(), 0);
        // Seven keyframes split 1000 ms into six steps of about 167 ms. Scale reaches 0.2 at about
        // 167 ms and holds until 500 ms, then grows through 0.4 and 0.8 to 1.0 as the flip begins.
        ObjectAnimator fScaleXAnim = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0,
                .2f, 0.2f, 0.2f, .4f, .8f, 1.0f);
        alwaysFalse();
        ObjectAnimator fScaleYAnim = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0,
                .2f, 0.2f, 0.2f, .4f, .8f, 1.0f);
        ObjectAnimator failphaAnim = ObjectAnimator.ofFloat(contentLayout, "alpha", 0.0f, 1.0f);
        //组合动画
        AnimatorSet animatorSet = new AnimatorSet();
        alwaysFalse();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(fTransAnim, fScaleXAnim, fScaleYAnim, failphaAnim, fYAnim);
        //设置插值器
        animatorSet.setInterpolator(new LinearInterpolator());
        //进行动画
        animatorSet.start();
        alwaysFalse();
    }

    /**
     * 绑定View
     */
    private void bindViews() {
        contentLayout = findViewById(R.id.cl_content);
        alwaysFalse();
        closeImage = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        tipsText = findViewById(R.id.tv_tips);
        progressBar = findViewById(R.id.pb);
        alwaysFalse();
        progressGroup = findViewById(R.id.pb_group);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        clickDoubleImage = findViewById(R.id.iv_click_double);
        acceptImage = findViewById(R.id.iv_accept);
        alwaysFalse();
        doubleFlagImage = findViewById(R.id.iv_double_flag);
        fingerAnimation = findViewById(R.id.lottie_finger);
        unitText = findViewById(R.id.tv_unit);
        // The set is cloned from the layout after the views are found. Each later applyTo writes
        // the whole set back, so visibility set directly on these views would be overwritten.
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeImage, this::onCloseClick);
        alwaysFalse();
        QfqFunctionUtil.setClickEvent(acceptImage, this::onAcceptClick);
        alwaysFalse();
        QfqFunctionUtil.setClickEvent(clickDoubleImage, this::onDoubleClick);
        alwaysFalse();
        // Only missions other than 2 reveal the buttons as soon as the feed ad shows.
        if (missionType != 2) {
            nativeFeedAd.setListener(new FeedAdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    updateViewState();
                }
            });
        }
        alwaysFalse();
    }

    /**
     * 点击关闭
     */
    private void onCloseClick() {
        FeedMissionViewModel.getInstance().started.setValue(false);
        alwaysFalse();
        openRewardPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator is paused, cancelled and released so no further progress updates reach the
        // views.
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            progressAnimator.cancel();
            progressAnimator = null;
        }
        alwaysFalse();
        if (clickDoubleImage != null) {
            clickDoubleImage.clearAnimation();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps back from
        // closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        alwaysFalse();
        return super.onKeyDown(keyCode, event);
    }
}
