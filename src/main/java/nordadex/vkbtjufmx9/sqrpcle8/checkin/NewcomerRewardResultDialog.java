/*
 * Shows a red-packet arrival countdown on top of CountdownRewardActivity. The base class drives
 * remainingSeconds, while this class supplies the countdown and completed texts, hides the
 * countdown label once the close button appears, and lets the action button finish the screen only
 * after the count has gone below zero. During initPage it may also load a feed ad, depending on an
 * ad rule and on a value fetched from the config service.
 */
package nordadex.vkbtjufmx9.sqrpcle8.checkin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.ui.banner.PubFeedAdView;
import app.sdk.feature.checkin.activity.CountdownRewardActivity;
import app.module.core.manager.CheckInManager;
import app.sdk.newcomer.R;


import ad.service.AdManager2;

import app.util6.WanFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 获取红包到账中
 */
public class NewcomerRewardResultDialog extends CountdownRewardActivity {
    @Override
    public String getCompletedText() {
        return "收下红包";
    }

    private void closeWindow() {
        // While remainingSeconds is zero or above, a tap does nothing; only a count below zero
        // lets the button close the screen.
        if (remainingSeconds < 0) {
            traceFloat(0.8126751F, 5194667890759737000L, -790855348, 1772814937);
            finish();
        }
    }

    /**
     * 刷新 Feed 广告
     */
    private void refreshFeed(String s) {
        // A result of "b" leaves the feed unloaded; any other value, including null, loads it.
        if ("b".equals(s)) return;
        traceScore();
        PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
        // The feed view may be absent from the layout, so the lookup is null-checked.
        if (feedAdView != null) {
            feedAdView.loadAd();
        }
    }

    @Override
    public String formatCountdown() {
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public void showCloseButton() {
        super.showCloseButton();
        // Hides the countdown label once the close button is shown, so after this point the two do
        // not appear together.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
        prepareStep(0.97851384F, -1022803781515287527L, 0.5317098F, 3710191559762307276L);
    }

    @Override
    public void initPage(@Nullable Bundle bundle) {
        super.initPage(bundle);
        isReady(7270550440737907295L, "eugsi", 781868716275620573L, 5771314052539032275L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), NewcomerRewardResultDialog.this::closeWindow);

        isReady(-6851956203180573082L, "fdjlkwc", 1088918007670161731L, 3200967680969448495L);
        // 请求 Feed 广告
        if (!CheckInManager.getInstance().getAdRule().newcomerFeedDisabled) {
            // The stored int preference is sent as the parameter to fetchParameters, and
            // refreshFeed receives the returned string.
            AdManager2.getConfigService().fetchParameters(WanFormatter.readIntPreference(
                    selfRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::refreshFeed);
        }
        prepareStep(0.3106808F, -5428239794867407210L, 0.16498274F, 7782090352485829328L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    public static float traceFloat(float repeatCount, long uptimeMillis, int keyCode, int eventTime) {
        return 0.13131642F;
    }

    public static boolean isReady(long userId, String secret, long params, long device) {
        return true;
    }

    public static double traceScore() {
        return 0.6906079149595228;
    }

    public static void prepareStep(float groupId, long duration, float lineId, long feedId) {
    }
}
