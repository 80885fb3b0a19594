/*
 * Shows the check-in reward window. initPage reads the shared check-in setting and the extras
 * written by start, shows the reward amount, and wires the action and close buttons. When the
 * multiplier extra is above zero, the action button requests the multiplied reward. It does this
 * either straight away, when video is disabled, or only after a video ad reports success. The
 * reward request opens CheckinResultActivity when the coin count is positive. Closing the window,
 * or a failed request, schedules the next check-in through CheckInManager. Back navigation is
 * swallowed, so the window can only be left through its buttons or the request callbacks.
 */
package nordadex.vkbtjufmx9.sqrpcle8.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.ui.banner.PubFeedAdView;
import app.core.base.ui.activity.BaseActivity;
import app.sdk.newcomer.R;
import app.module.core.manager.CheckInManager;

import app.checkin2.CheckinConfig;

import ad.core.AdSlotBuilder;

import ad.service.AdManager2;
import app.service.ApiCallbacks;

import app.ads3.AdCallbacks;
import app.ads3.AdTracker;

import app.util6.ApiRequest;
import app.util6.ToastHelper;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页面-签到窗口
 */
public class CheckinMultipleActivity extends BaseActivity {
    /**
     * The three extra keys here must match those read in initPage. A missing int extra reads back
     * there as 0, and a missing code reads back as null.
     */
    public static void start(Activity activity, int rewardCoin, int multiplePercent, String couponCode) {
        activity.startActivity(new Intent(activity, CheckinMultipleActivity.class)
                .putExtra("rewardCount", rewardCoin)
                .putExtra("multiple", multiplePercent)
                .putExtra("multipleCode", couponCode));
    }

    //签到领取信息
    private CheckinConfig checkinInfo;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the default handling never runs. Together with the empty
        // onBackPressed, this means the window closes only through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        checkinInfo = CheckInManager.getInstance().getSetting();
        // Without a setting there is nothing to show or report, so the page closes before any view
        // is touched.
        if (checkinInfo == null) {
            finish();
            return;
        }

        boolean disabledVideo = checkinInfo.isCheckVideoDisabled();
        boolean isFullscreen = checkinInfo.isCheckVideoType2();
        // The same id is used to preload here and to load the video in onMultipleClick, so both
        // refer to one slot.
        String eventId = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        int rewardCoin = getIntent().getIntExtra("rewardCount", 0);
        int multiplePercent = getIntent().getIntExtra("multiple", 0);
        String couponCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title, "获得奖励");
        String moneyText;
        String unitText;
        // Amounts above 10000 coins are shown in 元 with one decimal, so 25000 becomes 2.5. An
        // amount of exactly 10000 stays 10000 金币. The decimal separator follows the default
        // locale.
        if (rewardCoin > 10000) {
            moneyText = String.format(Locale.getDefault(), "%.1f", rewardCoin / 10000f);
            unitText = "元";
        } else {
            moneyText = String.format(Locale.getDefault(), "%d", rewardCoin);
            unitText = "金币";
        }
        setTextById(R.id.tv_money, moneyText);
        setTextById(R.id.tv_unit, unitText);
        // Formats the user manager's level as an integer and its balance with two decimals. For
        // example, 3 and 1.5 give 3≈1.50元.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", AdManager2.getUserManager().getLevel(), AdManager2.getUserManager().getBalance()));

        //翻倍红包
        if (multiplePercent > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The label shows the extra plus one, so an extra of 1 displays x2倍.
            tvMultiple.setText(String.format("x%d倍", multiplePercent + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            // Preloads only when onMultipleClick will later play a video. The fullscreen or reward
            // cache matches the setFullScreen flag used there.
            if (!disabledVideo) {
                if (isFullscreen) {
                    AdManager2.getVideoCache().preloadFullscreenVideo(selfRef.get(), eventId);
                } else {
                    AdManager2.getVideoCache().preloadRewardVideo(selfRef.get(), eventId);
                }
            }
        }
        ImageView btnAction = findViewById(R.id.btn_action);
        btnAction.setImageResource(multiplePercent > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read at setup, so a click uses them rather than
        // re-reading the setting.
        QfqFunctionUtil.setClickEvent(btnAction, () -> onMultipleClick(multiplePercent, disabledVideo, couponCode, isFullscreen, eventId, rewardCoin));

        // The feed view is given an ad code only when the rule does not skip it.
        if (!CheckInManager.getInstance().getAdRule().skipMultipleFeed) {
            PubFeedAdView pubFeedAdView = findViewById(R.id.qfq_feed);
            pubFeedAdView.setAdCode("checkin_multiple_feed");
        }

        //关闭按钮
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeDialog);
        // The close button is made visible one second after setup.
        handler.postDelayed(() -> {
            ivClose.setVisibility(View.VISIBLE);
        }, 1000);
    }

    /**
     * With a multiplier, a click requests the multiplied reward, either directly or after a video.
     * Its statistics event is sent at once, before the video or request completes. Without a
     * multiplier, the click reports a statistics event, schedules the next check-in and closes.
     */
    private void onMultipleClick(int multiplePercent, boolean disabledVideo, String couponCode, boolean isFullscreen, String eventId, int rewardCoin) {
        if (multiplePercent > 0) {
            if (disabledVideo) {
                if (!CheckInManager.getInstance().getAdRule().skipResultFeed) {
                    // Preloads the result feed under the same skipResultFeed rule that the video
                    // path applies in onVideoShow.
                    AdManager2.getVideoCache().preloadFeed(selfRef.get(), "checkin_result_feed");
                }
                requestMultipleReward(couponCode);
            } else {
                AdManager2.getAdLoader().loadVideoAd(
                        new AdSlotBuilder(selfRef.get())
                                .setFullScreen(isFullscreen)
                                .setSlotId(eventId),
                        new AdCallbacks.VideoCallback() {
                            @Override
                            public void onVideoShow(String placementId) {
                                // Starts the preload when the video shows, so the feed can load
                                // during playback.
                                if (!CheckInManager.getInstance().getAdRule().skipResultFeed) {
                                    AdManager2.getVideoCache().preloadFeed(selfRef.get(), "checkin_result_feed");
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                AdTracker.release(this);
                            }

                            @Override
                            public void onVideoSkip() {
                                AdTracker.resumeListener(this);
                            }

                            @Override
                            public void onRewardVerify() {
                                AdTracker.pauseListener(this);
                            }

                            @Override
                            public void onResponse(boolean isSuccess, String errorMsg) {
                                // Only a successful response leads to the reward request. A
                                // failure shows a toast and leaves the window open, so the button
                                // can be pressed again.
                                if (isSuccess) {
                                    //视频播放完成
                                    triggerMultipleReward(CheckinMultipleActivity.this, couponCode);
                                } else {
                                    ToastHelper.showToast("无效视频, 请稍后再试");
                                }
                            }
                        }
                );
            }
            sendStatistics(rewardCoin, "普通签到-翻倍奖励点击");
        } else {
            sendStatistics(0, "普通签到-继续赚钱");
            markCheckinDone();
            finish();
        }
    }

    /**
     * Closing skips the reward request and statistics but still schedules the next check-in.
     */
    private void closeDialog() {
        //关闭页面
        markCheckinDone();
        finish();
    }

    private void requestMultipleReward(String couponCode) {
        // The coupon code from the intent is the only parameter added to the request.
        ApiRequest.plainRequest(AdManager2.getWebManager().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", couponCode)
                .send(new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A null body or a missing coin field counts as 0 and takes the failure
                        // branch.
                        int coinCount = jsonObject != null ? jsonObject.optInt("coin") : 0;
                        if (coinCount > 0) {
                            String moneyText;
                            String unitText;
                            // Uses the same formatting as initPage, so 12345 coins becomes 1.2 元.
                            if (coinCount > 10000) {
                                moneyText = String.format(Locale.getDefault(), "%.1f", coinCount / 10000f);
                                unitText = "元";
                            } else {
                                moneyText = String.format(Locale.getDefault(), "%d", coinCount);
                                unitText = "金币";
                            }
                            CheckinResultActivity.startWithReward(selfRef.get(), moneyText, unitText);
                        } else {
                            //领取失败
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            // finishAfterError only schedules the next check-in. The activity
                            // itself is closed in onFinish.
                            finishAfterError(CheckinMultipleActivity.this);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        ToastHelper.showToast(error);
                        finishAfterError(CheckinMultipleActivity.this);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes this window whenever onFinish is invoked, in both the success and
                        // the error paths.
                        finish();
                    }
                });
    }

    private void sendStatistics(int rewardCount, String eventId) {
        QfqStatistics stat = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", AdManager2.getUserManager().getLevel())
                .params("windows_type", checkinInfo.isCheckinReady() ? "可签到" : "不可签到");
        // A zero amount omits the earned-coin parameter. The continue-earning path in
        // onMultipleClick passes zero for this reason.
        if (rewardCount != 0) {
            stat.params("checkin_goldearned_number", rewardCount);
        }
        // Null or empty event names are left out of the event.
        if (!QfqStringUtil.isStringEmpty(eventId)) {
            stat.params("checkin_event", eventId);
        }
        stat.send();
    }

    private void markCheckinDone() {
        CheckInManager.getInstance().scheduleNext();
    }

    /**
     * These static wrappers take the activity explicitly. The anonymous callbacks reach the
     * private steps through them, using CheckinMultipleActivity.this.
     */
    public static void finishAfterError(CheckinMultipleActivity ui) {
        ui.markCheckinDone();
    }

    public static void triggerMultipleReward(CheckinMultipleActivity ui, String code) {
        ui.requestMultipleReward(code);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every view id that initPage looks up.
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
