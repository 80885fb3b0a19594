/*
 * Shows a newcomer reward dialog and hands the user's choice back to the caller through setResult.
 * onCreate records whether this is the first display, reports the view, loads a feed ad into the
 * container and renders the reward, converting amounts above 10000 to yuan. It pulses the claim
 * button and preloads either a full-screen or a rewarded-video ad. The dialog is left only through
 * the close button (extra "reject") or by claiming, whether by tap or when the optional countdown
 * reaches zero (extras "count" and "unit"). The back key is swallowed.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import com.rewards.app.R;
import ad.launch.AdDisplayManager;
import app.model.RewardConfig;

import app.util3.AdCacheUtil;
import app.util3.StatusBarUtil;

import ad.core.BaseAdListener;

import api.UserCenterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人福利活动弹窗
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    private static final String SHOW_DIALOG_KEY = "is_first_show_newcomer_reward_dialog";
    private RewardConfig rewardInfo;
    private final Handler handler = new Handler();
    private ViewGroup adContainer;
    /**
     * True only on the first display ever, read before the stored flag is cleared. Every statistic
     * sent from this instance carries it.
     */
    private boolean firstTime;
    private TextView actionText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        rewardInfo = UserCenterManager.getInstance().getNavigationLiveData().getValue();
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Defaults to true when the key is absent and is then stored as false, so later displays
        // report first_time false.
        firstTime = QfqPreferencesUtil.getBoolean(this, SHOW_DIALOG_KEY, true);
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(this, SHOW_DIALOG_KEY, false);
        }
        reportNpStats(rewardInfo.getFirstReward(),
                "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        AdDisplayManager.loadFeedAdToGroup(this, adContainer,
                "np_feed",
                new BaseAdListener() {
                    @Override
                    public void onAdShow() {
                        // The white dialog background is applied only once an ad actually shows,
                        // so an empty container stays unstyled.
                        getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                    }
                });
        TextView contentView = findViewById(R.id.tv_content);
        float reward = rewardInfo.getFirstReward();
        String unit;
        SpannableStringBuilder content = new SpannableStringBuilder();
        // Coins above 10000 are divided by 10000 and shown with one decimal, e.g. 15000 becomes
        // "1.5元". Exactly 10000 stays "10000金币". The unit is drawn at half size.
        if (reward > 10000) {
            //金币数大于10000时展示以元为单位，例如：1.5w金币展示1.5元、100W金币展示100元
            reward = reward / 10000;
            unit = "元";
            // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale is.
            content.append(String.format(Locale.ENGLISH, "%.1f", reward)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            unit = "金币";
            content.append(String.format(Locale.getDefault(), "%d", (int) reward)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentView.setText(content);
        actionText = findViewById(R.id.tv_action);
        final View actionView = findViewById(R.id.ll_action);
        // The claim carries the displayed value and unit, so the caller gets 1.5 with "元" rather
        // than 15000.
        final float finalReward = reward;
        final String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(actionView, () -> claimReward(finalReward, finalUnit));
        // Scales the button from 1.0 to 1.1 about its centre for 500 ms, reversing forever to make
        // a pulse.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.f, 1.1f, 1.0f, 1.1f
                , Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);//设置动画持续时间
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionView.startAnimation(scaleAnimation);
        if (rewardInfo.isAutoGetVideo()) {
            updateCountdown(reward, unit, rewardInfo.getCountdown());
        }
        boolean showNpVideo = false;
        // 全屏视频开启时预加载全屏广告，否则预加载激励视频
        if (rewardInfo != null) {
            showNpVideo = rewardInfo.isShowFullScreenVideo();
        }
        // Exactly one slot is preloaded: the full-screen one when full-screen video is enabled,
        // otherwise the rewarded-video one, each only if not already cached.
        if (showNpVideo && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreenAd(this, "np_fullscreen");
        }
        if (!showNpVideo && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.loadVideoAd(this, "np_reward");
        }
        View ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::rejectAndFinish);
    }

    /**
     * Reschedules itself every 1000 ms, lowering second by one. With 3 the label shows 3s, 2s, 1s,
     * and at 0 it claims the reward as automatic.
     */
    private void updateCountdown(float finalReward, String finalUnit, int second) {
        if (second == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, finalReward, finalUnit);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", second));
            handler.postDelayed(() -> updateCountdown(finalReward, finalUnit, second - 1), 1000);
        }
    }

    /**
     * Always reports the raw first-reward coin count, not the converted display value.
     */
    private void reportNpStats(int gold, String event) {
        QfqStatistics create = QfqStatistics.create("npWindows");
        create.params("gold_number", gold)
                .params("first_time", firstTime)
                .params("np_event", event)
                .send();
    }

    /**
     * Back presses are ignored here and in onKeyDown, so the dialog can only close through the
     * close button or a claim.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both exits return RESULT_OK, so the caller tells a rejection from a claim by the "reject"
     * extra.
     */
    private void rejectAndFinish() {
        Intent mIntent = new Intent();
        mIntent.putExtra("reject", true);
        setResult(RESULT_OK, mIntent);
        finish();
        //使页面退出时无动画
        overridePendingTransition(0, 0);
    }

    private void claimReward(float finalReward, String finalUnit) {
        finishWithReward(false, finalReward, finalUnit);
    }

    private void finishWithReward(boolean auto, float finalReward, String finalUnit) {
        // The automatic path logs an event name decoded from Base64 as UTF-8, while a tap logs a
        // literal name.
        String eventName = auto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        reportNpStats(rewardInfo.getFirstReward(),
                eventName);
        Intent mIntent = new Intent();
        mIntent.putExtra("count", finalReward);
        mIntent.putExtra("unit", finalUnit);
        setResult(RESULT_OK, mIntent);
        finish();
        //使页面退出时无动画
        overridePendingTransition(0, 0);
    }

    /**
     * Static accessor the anonymous ad listener uses to reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }

    @Override
    public void onDestroy() {
        // Removes pending countdown ticks so none of them finish the activity after it is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
