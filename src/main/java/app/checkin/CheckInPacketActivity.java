/*
 * Shows the daily check-in red-packet dialog and turns a watched rewarded video into a check-in
 * request. onCreate reads the reward config, writes a headline with the amount enlarged, preloads
 * the video slot and schedules an automatic open after 1500 ms. A tap, or that timer, goes through
 * a throttle into loadRewardVideo. A successful video response passes its ad code to
 * requestCheckin, whose HTTP callback shows the reward popup and then closes the activity. The
 * static rewardPending flag is raised in onCreate and cleared once the video reports back.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.rewards.app.R;
import ad.launch.AdDisplayManager;
import app.model.RewardConfig;
import app.net.HttpRequest;

import app.ads.AdHelper;

import app.util3.AdCacheUtil;
import app.util3.StatusBarUtil;
import app.util3.ToastHelper;

import ad.core.AdSlotBuilder;
import ad.core.RewardPopupInfo;
import ad.core.VideoAdUtils;
import ad.core.VideoShowCallback;

import api.ApiUrls;
import api.UserCenterManager;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 首页签到红包弹窗
 */
public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * Raised in onCreate and lowered in the video onResponse callback, whichever way that response
     * goes.
     */
    public static boolean rewardPending = false;
    private Handler handler = new Handler();

    /**
     * Sends a check-in request of type 1. When str is non-empty it attaches the rewarded-video ad
     * code with ad type 4, so an empty code sends a plain check-in.
     */
    private void requestCheckin(final String str) {
        String codeIdText = "codeId:" + str;
        HttpRequest addParamWithPath = HttpRequest
                .getWithPath(ApiUrls.getWebServiceUrl(),
                        "Home/Checkin")
                .addParam("checkinType", 1);

        if (!TextUtils.isEmpty(str)) {
            addParamWithPath.addParam("adcode", str);
            addParamWithPath.addParam("adtype", 4);
            addParamWithPath.addParam("tadc", AdHelper.mapStatusCode(4));
        }

        addParamWithPath.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null body counts as a failure and gets the generic toast instead of the popup.
                if (jsonObject != null) {
                    int coin = jsonObject.optInt("coin");
                    sendWindowStats(coin, "签到成功");
                    // The popup reuses the "checkin_multiple_feed" slot that onVideoShow preloads.
                    // The coin line pairs the coin count with the balance, e.g. 12000 and 1.2 give
                    // "12000≈1.20元".
                    RewardPopupInfo rewardPopupInfo = new RewardPopupInfo()
                            .setTitle("获得奖励")
                            .setRewardCountFromInt(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoinCount(),
                                    UserCenterManager.getInstance().getCashBalance()))
                            .setCloseVisible(true);
                    AdDisplayManager.showPopWindow(CheckInPacketActivity.this, "", rewardPopupInfo.setNoCache(true), null);
                } else {
                    ToastHelper.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError(String str) {
                ToastHelper.showShortToast(getApplicationContext(), TextUtils.isEmpty(str) ? "签到失败，请稍后再试" : str);
            }

            // Runs after success and after error alike, so the dialog always closes once the
            // request ends.
            @Override
            public void onFinish(boolean z) {
                super.onFinish(z);
                finish();
            }
        });

    }

    /**
     * Adds the coin parameter only when it is non-zero and the event only when it is non-empty,
     * then sends the statistic.
     */
    private void sendWindowStats(int coin, String event) {
        QfqStatistics create = QfqStatistics.create("checkinWindows");
        if (coin != 0) {
            create.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            create.params("checkin_event", event);
        }
        create.send();
    }

    private void loadRewardVideo() {
        // Drops the pending 1500 ms auto-open so a manual tap does not load the video a second
        // time.
        handler.removeCallbacksAndMessages(null);
        AdDisplayManager.loadRewardedVideo(CheckInPacketActivity.this, new AdSlotBuilder()
                .setSlotId("checkin_RP_reward")
                .setEnabled(false), new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                // Preloads the feed slot while the video plays, so the reward popup can show it
                // without waiting.
                if (!AdCacheUtil.isFeedCached(CheckInPacketActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.loadFeedAd(CheckInPacketActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onVideoSkip() {
                // Registers this same callback again with VideoAdUtils.
                VideoAdUtils.registerListener(this);
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                // Only a successful response leads to a check-in. A failed video just closes the
                // dialog, and no request is sent.
                if (success) {
                    startCheckin(CheckInPacketActivity.this, adCode);
                } else {
                    finish();
                }
                rewardPending = false;
            }
        });
    }

    public static void reportWindowStats(CheckInPacketActivity activity, int i, String str) {
        activity.sendWindowStats(i, str);
    }

    public static void startCheckin(CheckInPacketActivity activity, String adCode) {
        activity.requestCheckin(adCode);
    }

    private void onOpenClick(View view) {
        handleOpenClick();
    }

    private void handleOpenClick() {
        // The click handler and the delayed auto-open both come through here, so both share one
        // throttle on the open button with a 2000 ms interval.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> loadRewardVideo(), 2000);
    }

    /**
     * Every exit path, including the early exit on a missing config, goes through this override
     * and so closes without a transition animation.
     */
    @Override
    public void finish() {
        super.finish();
        //使页面退出时无动画
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate.
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        // The flag is raised before the config check, so it is already set even when the method
        // returns early.
        rewardPending = true;
        SpannableStringBuilder sba;
        int pos = 3;
        RewardConfig config = (RewardConfig) UserCenterManager.getInstance().getNavigationLiveData().getValue();
        if (config == null) {
            finish();
            return;
        }
        sba = new SpannableStringBuilder();
        int day = config.getCheckinKeepDays();
        // End index pos marks where the 1.8x span stops, starting at index 2 after "最高". "最高5元"
        // spans 2..3, covering "5", and "最高15元" spans 2..4, covering "15".
        if (day == 4) {
            sba.append("最高5元");
            pos = 3;
        } else if (day == 7) {
            sba.append("最高15元");
            pos = 4;
        } else if (config.getCheckinCoinList() == null || config.getCheckinCoinList().size() != 7) {
            sba.append("最高1元");
            pos = 3;
        } else {
            try {
                // The keep-days count indexes the list directly. For coin "100" the text is
                // "最高100金币" and pos is 5, enlarging "100". An out-of-range index lands in the
                // catch block and falls back to the one-yuan text.
                String coin = config.getCheckinCoinList().get(day).toString();
                sba.append("最高" + coin + "金币");
                pos = coin.length() + 2;
            } catch (Exception ex) {
                // keep the default span end
                sba.clear();
                sba.append("最高1元");
                pos = 3;
            }
        }
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.8f);
        sba.setSpan(relativeSizeSpan, 2, pos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView content = (TextView) findViewById(R.id.tv_content);
        content.setText(sba);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        final CheckInPacketActivity activity = this;
        // Opens the packet automatically after 1500 ms if the user has not tapped first.
        handler.postDelayed(() -> activity.handleOpenClick(), 1500);
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideoAd(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Cancels a pending auto-open so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
