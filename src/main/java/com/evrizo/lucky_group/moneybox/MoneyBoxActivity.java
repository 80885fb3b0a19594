/*
 * Shows the savings pot screen with the pot amount, whether today's red packet can be claimed, and
 * a live countdown until it can. Repository updates arrive in bindMoneyBox, which sets the amount
 * and claim state and restarts the countdown. Every later fetchDetail, including the one after a
 * successful claim, runs that same path again. The canAward flag is shared by the tap handler, the
 * request callbacks and the countdown. The single uiHandler carries both the delayed light
 * animation and the one-second ticks, so onDestroy clears both.
 */
package com.evrizo.lucky_group.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;


import app.core.base.ui.activity.BaseActivity;

import app.net.HttpRequest;

import app.api.ApiUrls;

import app.location.SavePotRepository;

import app.reward2.SavingPot;

import util.DailyTimeUtil;

import app.util3.ToastHelper;

import ad.core.RewardPopupInfo;

import ad.launch.AdDisplayManager;

import org.json.JSONObject;

import vch.qfq.red_packet_group_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MoneyBoxActivity extends BaseActivity {

    private Handler uiHandler;

    /**
     * Gate for the claim panel: set from pot data, cleared on tap to block a second request,
     * restored by a failed request, and set again when the countdown reaches zero.
     */
    private boolean canAward;
    /**
     * Built once and reused, so the same instance can be removed from uiHandler before a new
     * countdown starts.
     */
    private Runnable countDownRunnable;

    /**
     * 倒计时秒 个位数
     */
    private long countDownMillis;
    /**
     * Elapsed-realtime stamp taken when the countdown starts; that clock is monotonic, so changing
     * the device time does not shift the remaining value. countDownMillis holds whole seconds
     * despite its name.
     */
    private long startElapsedMillis = 0;

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        uiHandler = new Handler();

        //需求的特殊文案
        final int yellow = Color.parseColor("#fdd529");
        final SpannableStringBuilder builder = new SpannableStringBuilder()
                .append("每")
                .append("观看一个视频", new ForegroundColorSpan(yellow), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("，都会有")
                .append("一笔红包", new ForegroundColorSpan(yellow), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("收入存钱罐，\n记得")
                .append("明天来领哦！", new ForegroundColorSpan(yellow), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.desc_tv, builder);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onAwardClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closeAndExit);

        //设置数据
        SavePotRepository.getInstance().observeDetail(this, this::bindMoneyBox);
        //尝试获取数据
        SavePotRepository.getInstance().fetchDetail();

        // Posted through uiHandler so that onDestroy's removeCallbacksAndMessages also cancels it
        // if the page closes within 1500 ms.
        uiHandler.postDelayed(this::playLightAnimation, 1500);
    }

    private void closeAndExit() {
        finish();
        overridePendingTransition(0, 0);//取消activity切换动画
    }

    private void bindMoneyBox(SavingPot savePot){
        final int leftCoin = savePot.savingPot;
        setTextById(R.id.coin_tv, String.valueOf(leftCoin));
        updateAwardState(savePot.isCanAward);
        startCountDown(savePot.countDownTime);
    }

    /**
     * 更新领取状态
     *
     * @param canAward 可以领取吗？true：领取 false：不能领取
     */
    private void updateAwardState(boolean canAward) {
        this.canAward = canAward;

        //只显示一行 领取状态
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        // setTextById returns the view it filled, so the size is chained onto it: 24 sp when
        // claimable, 18 sp otherwise.
        setTextById(R.id.get_redpacket_tv, canAward ? "红包可领" : "明天可领").setTextSize(TypedValue.COMPLEX_UNIT_SP, canAward ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);//显示领取的文案

        //隐藏 或 显示 倒计时状态
        findViewById(R.id.remain_time_tv).setVisibility(!canAward ? View.VISIBLE : View.GONE);
    }

    private void onAwardClick() {
        if (this.canAward) {
            //避免多次点击
            this.canAward = false;
            requestAward();
        } else {
            ToastHelper.showShortToast(getApplicationContext(), "明天才能领哦!");
        }
    }

    /**
     * Sends the claim; on success it shows the reward popup and refreshes the pot, and on error it
     * re-enables the claim panel.
     */
    public void requestAward() {
        HttpRequest.getWithPath(ApiUrls.baseUrl(), "save-pot/award").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                // The response can arrive after the screen has gone, and then nothing is shown or
                // refreshed.
                if (isDestroyed()) {
                    return;
                }
                //Json解析
                if (result != null && result.optBoolean("result", false/*默认是false*/)) {
                    //现金红包
                    RewardPopupInfo rewardPopupInfo = new RewardPopupInfo()
                            .setAdCode("savemoney_feed")
                            .setRewardCountFromInt(SavePotRepository.getInstance().getDetail().savingPot);

                    final JSONObject ext = result.optJSONObject("ext");
                    if (ext != null && ext.has("coin")) {
                        rewardPopupInfo.setCoinDesc(ext.optString("coin"));
                    }
                    // The amount in the popup comes from the repository's cached detail, read
                    // before the refresh below replaces it; closing the popup finishes this screen
                    // through closeOnSuccess.
                    AdDisplayManager.showPopWindow(MoneyBoxActivity.this, getClassName(), rewardPopupInfo, this::closeOnSuccess);

                    //主动触发刷新 存钱罐信息
                    SavePotRepository.getInstance().fetchDetail();
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                //领取失败 复原状态量 可以再尝试
                MoneyBoxActivity.this.canAward = true;
            }

            private void closeOnSuccess(String adCode) {
                finish();
            }

        });
    }

    /**
     * Restarts the countdown from a number of seconds; zero or less cancels any running tick and
     * starts nothing, leaving the claim state as the caller set it.
     */
    private void startCountDown(long countDownSecondAllCount) {
        if (this.countDownRunnable != null) {
            this.uiHandler.removeCallbacks(this.countDownRunnable);
        }

        this.countDownMillis = countDownSecondAllCount;
        this.startElapsedMillis = SystemClock.elapsedRealtime();

        //开启定时刷新
        if (countDownMillis > 0) {
            if (this.countDownRunnable == null) {
                this.countDownRunnable = this::onCountDownTick;
            }
            this.uiHandler.post(this.countDownRunnable);
        }
    }

    private void onCountDownTick() {
        // Remaining seconds are recomputed from elapsed time rather than decremented, so late
        // ticks do not drift: with 3600 and 2500 ms elapsed, integer division gives 2 and the
        // display shows 3598 seconds.
        final long currentMillis = countDownMillis - (SystemClock.elapsedRealtime() - startElapsedMillis) / 1000;
        if (currentMillis <= 0) {
            // Reaching zero switches the page to claimable locally, without waiting for a new
            // fetch.
            updateAwardState(true);
            uiHandler.removeCallbacks(countDownRunnable);
        } else {
            //更新计时显示
            setTextById(R.id.remain_time_tv, DailyTimeUtil.formatCountdown(currentMillis));
            //倒计时还有剩余
            uiHandler.postDelayed(countDownRunnable, 1000);
        }
    }

    private void playLightAnimation() {
        final ImageView imageView = findViewById(R.id.bg_anim);
        imageView.setVisibility(View.VISIBLE);
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        imageView.startAnimation(animation);
    }

    @Override
    public void onDestroy() {
        if (this.uiHandler != null) {
            // Passing null drops every pending message, both ticks and the light animation, so no
            // callback touches the destroyed views.
            uiHandler.removeCallbacksAndMessages(null);
        }
        this.countDownRunnable = null;
        this.uiHandler = null;

        //取消数据监听器
        SavePotRepository.getInstance().removeDetailObservers(this);

        super.onDestroy();
    }
}
