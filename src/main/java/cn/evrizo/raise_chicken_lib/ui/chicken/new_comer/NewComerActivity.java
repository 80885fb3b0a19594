/*
 * Shows a newcomer reward page for an amount passed in the intent, with a pulsing double button, a
 * native feed ad and an 8-second countdown that runs only while the page is resumed. Pausing
 * cancels the timer, and resuming restarts it from the remaining time. When the countdown ends,
 * the page simulates a tap on the double button, which opens the remit page with twice the amount
 * and closes this one. The close button, shown once 5 s or less remain, instead claims the plain
 * reward. It then shows a result page, loads settings, may open check-in, and finishes. The back
 * key is swallowed throughout.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.core.base.ui.activity.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import ad.reward.popup.RewardResultActivity;
import app.checkin.CheckinActivity;
import app.model.RewardConfig;
import ad.feed.NativeFeedAdView;


import app.settings.HomeSettingHolder;

import app.util4.AdAwardCallback;
import app.util4.ChickApi;

import feed.mission.FeedMissionViewModel;

import ad.core.RewardPopupInfo;

import api.UserCenterManager;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人页
 */
public class NewComerActivity extends BaseActivity {

    private ImageView closeView;
    private TextView moneyView;
    private TextView timeView;
    private LinearLayout doubleLayout;
    private NativeFeedAdView nativeFeedAd;
    private NestedScrollView scrollView;

    private CountDownTimer countDownTimer;
    /**
     * Remaining countdown time in milliseconds, updated on every tick so onResume continues from
     * where onPause stopped; zero means the countdown is never restarted.
     */
    private long countdownMillis = 8000;
    /**
     * Reward amount from the intent; stays 0 when the extra is missing.
     */
    private double chickNpMoney;
    private boolean paused = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_comer;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {

        if (getIntent() != null) {
            chickNpMoney = getIntent().getDoubleExtra("chick_np_money", 0);
        }

        bindViews();
        setupClickListeners();
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    private void bindViews() {
        closeView = findViewById(R.id.iv_close);
        moneyView = findViewById(R.id.tv_money);
        timeView = findViewById(R.id.tv_time);
        doubleLayout = findViewById(R.id.ll_double);
        scrollView = findViewById(R.id.scroll_view);

        nativeFeedAd = findViewById(R.id.native_feed_ad);
        // The ad is requested once, when the views are bound.
        nativeFeedAd.requestAd();

        Animation scaleAnim = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
        // Repeats forever and reverses each cycle, so the double button keeps pulsing back and
        // forth.
        scaleAnim.setRepeatCount(Animation.INFINITE);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        doubleLayout.setAnimation(scaleAnim);
        // Shows the raw double through string concatenation, so 1.5 displays as "1.5" with no
        // fixed decimals.
        moneyView.setText(chickNpMoney + "");
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(doubleLayout, () -> {
            openRemitPage();
        });

        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClick();
        });
    }

    private void onCloseClick() {
        cancelTimer();
        // Zeroing the remaining time stops onResume from restarting the countdown after the reward
        // page returns, which would otherwise auto-tap the double button.
        countdownMillis = 0;
        // All ad arguments are null because this path claims the reward without watching an ad.
        requestNewComerReward(null, null, null, null);
    }

    private void openRemitPage() {
        cancelTimer();
        Intent intent = new Intent(this, RemitActivity.class);
        // Built from the exact binary value of the double, then rounded: 3.3 is slightly below
        // 3.3, doubles to 6.5999…, and HALF_UP to two places gives "6.60".
        intent.putExtra("money", new BigDecimal(chickNpMoney).multiply(new BigDecimal(2)).setScale(2, RoundingMode.HALF_UP).toPlainString());
        startActivity(intent);
        finish();
    }

    private void startCountdown() {
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Stores progress so a pause keeps the remaining time.
                countdownMillis = millisUntilFinished;
                if (timeView != null) {
                    // Adding one rounds up, so 7999 ms shows as "8s" and the last second shows
                    // "1s" instead of "0s".
                    long seconds = (millisUntilFinished / 1000) + 1;
                    timeView.setText("（" + (seconds) + "s）");
                }
                // With the default 8000 ms, this shows the close button after about 3 seconds.
                if (millisUntilFinished <= 5000) {
                    if (closeView != null && closeView.getVisibility() != View.VISIBLE) {
                        closeView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (doubleLayout != null) {
                    // Simulates a tap on the double button, so a timeout ends the same way as a
                    // user tap.
                    doubleLayout.performClick();
                }
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulling the field makes a second cancel a no-op and lets startCountdown create a
            // fresh timer.
            countDownTimer = null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key, together with the empty onBackPressed, keeps the user on the
            // page.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels on pause so the timer never fires while the page is hidden.
        cancelTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (countdownMillis > 0) {
            startCountdown();
        }
    }

    /**
     * 请求新人领取奖励
     */
    private void requestNewComerReward(String adType, Integer awardCount, Integer srcDepth, String adImp6) {
        ChickApi.getInstance().doNewComerFirst(adType, awardCount, srcDepth, adImp6, new AdAwardCallback<NewComerResultBean>() {
            @Override
            public void onSuccess(NewComerResultBean result) {
                // Marks the feed as loaded on every success, even when the result is null.
                FeedMissionViewModel.getInstance().feedLoaded.setValue(Boolean.TRUE);
                if (result != null) {
                    RewardPopupInfo info = new RewardPopupInfo()
                            .setTitle("新人奖励")
                            .setAdCode("np_award_feed")
                            .setCloseTime(3)
                            .setRewardCount(String.format(Locale.ENGLISH, "%.2f", result.getNpMoney()))
                            .setRewardUnit("元")
                            .setNoCache(true);
                    // Hides the page content while the result page is on top.
                    scrollView.setVisibility(View.GONE);
                    RewardResultActivity.start(NewComerActivity.this, info, "newcomer_rewarad_success", result1 -> {
                        // Runs after the result page reports back, so this page finishes only
                        // after the reward is shown.
                        loadConfigAndFinish();
                    });
                } else {
                    loadConfigAndFinish();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failed claim still loads settings and finishes, so the user is never stuck on
                // this page.
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
                }
                loadConfigAndFinish();
            }
        });
    }

    /**
     * 加载配置并退出
     */
    private void loadConfigAndFinish() {
        ChickApi.getInstance().getNewComerSetting(new AdAwardCallback<HomeSettingHolder>() {
            @Override
            public void onSuccess(HomeSettingHolder result) {
                if (result != null && result.getNpsetting() != null) {
                    // Stores the returned settings before checking them, so later readers see the
                    // newcomer configuration.
                    HomeSettingHolder.setHomeSettingModel(result.getNpsetting());
                    RewardConfig config = result.getNpsetting();
                    // 打开签到页
                    if (config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0) {
                        CheckinActivity.start(NewComerActivity.this, 20001);
                    }
                }
                // Login state is set to true on both the success and the error path.
                UserCenterManager.getInstance().loginStateLiveData.setValue(Boolean.TRUE);
                // Skips finish if the activity is already closing.
                if (!isFinishing()) {
                    finish();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
                }
                UserCenterManager.getInstance().loginStateLiveData.setValue(Boolean.TRUE);
                if (!isFinishing()) {
                    finish();
                }
            }
        });
    }
}
