/*
 * Shows a one-time newcomer reward screen that cannot be closed with Back, and carries the user
 * from the displayed amount through an optional ad to a server claim. initPage reads the
 * CheckinConfig, formats the amount, and may start a one-second countdown that claims on its own
 * at zero or once a feed ad has been shown. Taps and the countdown both go through throttleReward
 * and onRewardClaimed. These start NewcomerRewardVideoActivity and, two seconds later, load an
 * interaction or video ad whose result reaches showRewardDialog through onVideoReward. The
 * handler, countdownSeconds, isRewardClaimed and rewardInfo are shared by all these callbacks.
 */
package nordadex.vkbtjufmx9.sqrpcle8.checkin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.core.ui.banner.PubFeedAdView;
import app.core.ui.banner.PubNativeFeedAdView;
import app.module.core.manager.CheckInManager;
import app.pub.newcomer.R;
import app.core.base.ui.activity.BaseActivity;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import listener.EventReporter;

import ad.core.AdSlotBuilder;

import ad.service.AdManager2;
import app.service.ApiCallbacks;
import app.service.CallbackDefaults;

import app.ads.ServiceLocator;
import app.ads3.AdCallbacks;
import app.ads3.AdErrorNotifier;
import app.ads3.AdTracker;
import app.ads3.RewardAds;
import app.ads3.SplashAds;

import app.checkin2.CheckinConfig;

import app.util6.ApiRequest;
import app.util6.ToastHelper;
import app.util6.WanFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人礼弹窗
 */
public class NewcomerRewardDialog extends BaseActivity {
    /**
     * isFirstShow keeps the MMKV flag as read when the screen opened. isRewardClaimed is set by
     * the feed-ad show listeners in loadNativeFeed and read by the countdown tick, which then ends
     * early.
     */
    private boolean isFirstShow, isRewardClaimed;
    /**
     * Set only in initPage after the null check; most later methods dereference it without
     * checking, so they depend on initPage having reached that point.
     */
    private CheckinConfig rewardInfo;
    private LinearLayout countdownLayout;
    /**
     * Assigned only when rewardInfo.npCloseButton is true, so it stays null otherwise;
     * onRewardClaimed checks for null, and showCloseButton is scheduled only from the branch that
     * assigns it.
     */
    private ImageView closeView;
    /**
     * Remaining seconds of the auto-claim countdown; the tick decrements it after displaying it,
     * and decrementCountdown can lower it from outside.
     */
    private int countdownSeconds;

    /**
     * initPage looks up tv_money, tv_unit, ll_countdown, iv_countdown_video and tv_countdown
     * without null checks, so whichever layout is returned here has to contain all of them.
     */
    @Override
    public int getLayoutId() {
        if (CheckInManager.getInstance().isNormalEntry()) {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
        }
        return R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Left empty so a Back press does not close the screen; only the claim and close paths finish
     * it.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Key code 4 is KeyEvent.KEYCODE_BACK; it is consumed by returning true, and every other key
     * goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }

    @Override
    public void initPage(@Nullable Bundle bundle) {
        CheckinConfig checkinConfig = CheckInManager.getInstance().getSetting();
        // With no config loaded yet, the screen shows a "data initializing" toast and closes
        // itself; the return matters because everything below reads the config.
        if (checkinConfig == null) {
            proxyPrintFun(-4505979229142198857L, -8900096259021009300L, 5491244380069410603L);
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }
        rewardInfo = checkinConfig;
        markStep("iwgmswyj", 0.8207985623343413d);
        // Raw reward amount; it is kept unscaled for statistics while f2 and str3 carry the
        // displayed value and unit.
        final int i = checkinConfig.firstReward;
        // Defaults to true and is overwritten with false right away, so only the first opening in
        // the default MMKV store reports first_time true; the field itself keeps the value read
        // here for the rest of this instance.
        isFirstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (isFirstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        markStep("cmrgawkbd", 0.7668710902954902d);
        reportStatistics(i, "新人礼弹窗展示");
        String str;
        String str2;
        float f;
        // Amounts strictly above 10000 are divided by 10000 and shown with one decimal in 元, e.g.
        // 25000 gives "2.5" 元; 10000 itself stays "10000" 金币. The decimal separator follows the
        // default locale.
        if (i > 10000) {
            markStep("rwubrqr", 0.6309523847619601d);
            f = i / 10000.0f;
            str2 = String.format(Locale.getDefault(), "%.1f", f);
            str = "元";
        } else {
            markStep("ohup", 0.08029906604411452d);
            f = i;
            str2 = String.format(Locale.getDefault(), "%d", i);
            str = "金币";
        }
        final float f2 = f;
        final String str3 = str;
        proxyPrintFun(-5309617184158245233L, 8677168426432354211L, -4625332878784244240L);
        setTextById(R.id.tv_money, str2);
        setTextById(R.id.tv_unit, str);
        countdownLayout = (LinearLayout) findViewById(R.id.ll_countdown);
        proxyPrintFun(-4906071567423196582L, 55125786439549573L, -8111244430302907181L);
        // A tap passes the raw amount for statistics and the scaled amount and unit for the claim.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onClaimClicked(i, f2, str3));
        proxyPrintFun(-2014848982116283138L, 8933232254589884476L, 7568862207870622676L);
        // 8 is View.GONE and 0 is View.VISIBLE, so the video icon is hidden when no video is
        // configured.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isNpVideoUnavailable() ? 8 : 0);
        if (rewardInfo.autoGetVideo) {
            // Example: with a countdown of 3 the label shows 3, 2 and 1 on successive seconds, and
            // on the fourth tick it shows 0 and claims.
            countdownSeconds = rewardInfo.getNpCountdown();
            proxyPrintFun(-4988270111570612844L, -4867801485634064349L, -2983066414670225672L);
            // Ticks once a second; claims the reward when the countdown ends or a feed ad has been shown
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The tick claims when the count has run out or a feed ad has set
                    // isRewardClaimed. The claim goes through callShowReward to throttleReward,
                    // which also clears the handler, so no further ticks run.
                    if (countdownSeconds <= 0 || isRewardClaimed) {
                        stopCountdown(true, true, 684573782845940513L);
                        // Negative counts are displayed as 0.
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", new Object[]{Integer.valueOf(countdownSeconds < 0 ? 0 : countdownSeconds)}));
                        callShowReward(NewcomerRewardDialog.this, f2, str3);
                        return;
                    }
                    setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", new Object[]{Integer.valueOf(countdownSeconds)}));
                    scoreOf(-429922035);
                    countdownSeconds--;
                    // Re-posts the same run method one second later; the chain ends only at the
                    // claim branch above or when throttleReward or onCloseClicked clears all
                    // handler callbacks.
                    handler.postDelayed(this::run, 1000L);
                }

                public static boolean stopCountdown(boolean z, boolean z2, long j) {
                    return false;
                }

                public static long seedOf(String str) {
                    return 3504177464780704816L;
                }

                public static double scoreOf(int i) {
                    return 0.06884442150631453d;
                }

                public static double durationOf(String str, float f, int i, int i2) {
                    return 0.13354926504045428d;
                }
            });
        } else {
            markStep("jyrgeky", 0.2598594341388619d);
            setTextById(R.id.tv_countdown, "领取奖励");
        }
        // The close button exists only when configured and appears two seconds after opening; its
        // click handler loads a close interaction ad instead of finishing directly.
        if (rewardInfo.npCloseButton) {
            closeView = (ImageView) findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
            proxyPrintFun(7849796084628903380L, -6692112787458334781L, 3184361303759813375L);
            handler.postDelayed(() -> showCloseButton(), 2000L);
        }
        // The loaded config decides whether the plain or the native feed view is filled.
        AdManager2.getConfigService().loadConfig(object -> loadNativeFeed(object));
        markStep("wraayx", 0.062085422391943146d);
    }

    private void onClaimClicked(int i, float f, String str) {
        // An ordinary click is reported as "新人礼按钮点击". When auto video is on and the countdown has
        // reached zero, the Base64-encoded label is used instead.
        reportStatistics(i, (!rewardInfo.autoGetVideo || countdownSeconds > 0) ? "新人礼按钮点击" : new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")));
        markStep("luctof", 0.996767279057706d);
        throttleReward(f, str);
    }

    private void throttleReward(final float f, final String str) {
        // Clearing every pending handler task stops the countdown and any scheduled close-button
        // reveal before the claim proceeds.
        handler.removeCallbacksAndMessages(null);
        markStep("siy", 0.9129074317519179d);
        // Taps and the countdown end both pass through QfqFunctionUtil.throttle under the same key
        // with an 800 ms window.
        QfqFunctionUtil.throttle("newcomer_load_video", () -> onRewardClaimed(f, str), 800L);
        markStep("pbnphhs", 0.3158681490629849d);
    }

    private void onRewardClaimed(final float f, final String str) {
        // The claim area stops accepting taps and the close button is hidden, so once a claim
        // starts the user cannot back out through either view.
        countdownLayout.setClickable(false);
        markStep("vwvkncd", 0.06927982405178579d);
        if (closeView != null) {
            closeView.setVisibility(View.INVISIBLE);
        }
        // Without a video the reward is credited directly, as if an ad had succeeded.
        if (rewardInfo.isNpVideoUnavailable()) {
            showRewardDialog(true, f, str);
            return;
        }
        proxyPrintFun(1301638514652664667L, 506251415451565467L, 3686617404975728172L);
        // The ad load is posted before the video activity starts and runs two seconds later on
        // this activity's handler.
        handler.postDelayed(() -> showInteractionAd(f, str), 2000L);
        markStep("iqapynynf", 0.8919592227968994d);
        Intent intent = new Intent(this, NewcomerRewardVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The extra is the signed amount with one decimal plus unit, e.g. 2.5 and 元 give "+2.5元",
        // and 300 coins give "+300.0金币".
        intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", new Object[]{Float.valueOf(f), str}));
        startActivity(intent);
    }

    /**
     * Mode 3 loads the "np_interaction" interaction ad; any other mode loads a video ad without a
     * close button. Both paths send the show event to checkRewardFeed and the response to
     * onVideoReward.
     */
    private void showInteractionAd(final float f, final String str) {
        final boolean isNpVideoType2 = rewardInfo.isNpVideoType2();
        proxyPrintFun(-998155752017425913L, 9096650556377214111L, 8915499037134604132L);
        if (rewardInfo.isNpVideoMode3()) {
            AdManager2.getAdLoader().loadInteractionAd(new AdSlotBuilder(contextRef.get(), "np_interaction"), new AdCallbacks.BannerCallback() {
                @Override
                public void onResponse(boolean z) {
                    // The interaction callback has no message, so null is passed on to
                    // checkMemberFlag.
                    NewcomerRewardDialog.callOnReward(NewcomerRewardDialog.this, f, str, z, null);
                }

                @Override
                public void onAdShow() {
                    callCheckRewardFeed(NewcomerRewardDialog.this);
                    trackCode(8363993635579924924L, "rxxr", -1732563743);
                }

                public static int priorityOf(long j, float f) {
                    return -551594574;
                }

                public static int weightOf(double d, double d2) {
                    return 614600927;
                }

                public static int trackCode(long j, String str, int i) {
                    return -897464696;
                }

                public static int defaultCode() {
                    return 1003779094;
                }

                @Override
                public void onError(int i, String str) {
                    RewardAds.notifyFail(this, i, str);
                }

                @Override
                public void onAdClicked() {
                    RewardAds.notifyReady(this);
                }
            });
        } else {
            // Type 2 uses the full-screen slot and sets full screen; any other type uses the
            // reward slot.
            String primaryCode = isNpVideoType2 ? "np_fullscreen" : "np_reward";
            proxyPrintFun(-2856833913266794514L, 2151741929307793071L, 1213126826599013028L);
            AdManager2.getAdLoader().loadVideoAd(new AdSlotBuilder(contextRef.get()).setSlotId(primaryCode).setFullScreen(isNpVideoType2).setShowClose(false), new AdCallbacks.VideoCallback() {
                @Override
                public void onVideoShow(String str) {
                    callCheckRewardFeed(NewcomerRewardDialog.this);
                    labelFor(-1615705731, 0.002591312f, 4214486041330491502L);
                }

                @Override
                public void onResponse(boolean z, String message) {
                    // The response message is forwarded as the member-flag argument in
                    // onVideoReward.
                    NewcomerRewardDialog.callOnReward(NewcomerRewardDialog.this, f, str, z, message);
                    labelFor(1879741955, 0.57519627f, 8793294849510486865L);
                }

                public static boolean fallbackFlag(int i, long j, boolean z) {
                    return false;
                }

                public static String labelFor(int i, float f, long j) {
                    return "jgth";
                }

                public static int stubCode(long j, int i, long j2, int i2) {
                    return 1589742378;
                }

                public static double ratioSample(long j) {
                    return 0.9430676316697851d;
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
            });
        }
        proxyPrintFun(-3753429245659339038L, -7813891686327485087L, 600174995360816374L);
    }

    /**
     * The ad's success flag decides whether showRewardDialog credits the reward, and the member
     * check with "npVideo" runs in either case.
     */
    private void onVideoReward(float f, String str, boolean z, String str2) {
        showRewardDialog(z, f, str);
        markStep("ttmqkvkjdp", 0.09782935986686225d);
        AdManager2.getUserManager().checkMemberFlag("npVideo", str2, null);
    }

    private void showRewardDialog(boolean z, final float f, final String str) {
        // The check-in feed preload starts before the success flag is examined, so it happens
        // whether or not the reward is credited.
        AdManager2.getConfigService().loadConfig(object -> onCheckinFeed(object));
        if (z) {
            markStep("ovugl", 0.2530386373267125d);
            // On success the request to "Home/DoFirst" opens the result screen. On error it
            // reschedules the newcomer flow, and onFinish closes this screen.
            ApiRequest.plainRequest(AdManager2.getWebManager().getBaseUrl(), "Home/DoFirst").send(new ApiCallbacks.JsonCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject jSONObject) {
                    Intent intent;
                    // getContextRef and getActivityRef both return contextRef, so both branches
                    // build the intent from the same context.
                    if (CheckInManager.getInstance().isNormalEntry()) {
                        noopTrace(0.8370388878052041d, 0.039564192f, 3088352425306360853L, 0.34081542f);
                        intent = new Intent((Context) getContextRef(NewcomerRewardDialog.this).get(), NewcomerRewardResultDialog.class);
                    } else {
                        intent = new Intent((Context) getActivityRef(NewcomerRewardDialog.this).get(), NewcomerRewardResultDialog.class);
                    }
                    // Intent.putExtra returns the same intent, so the unit added through intent2
                    // reaches the intent that is started. The coin extra always has one decimal,
                    // e.g. 300 becomes "300.0".
                    Intent intent2 = intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", new Object[]{Float.valueOf(f)}));
                    labelOf(false, "ucdjbvlj", "yewbfep", -111985581);
                    intent2.putExtra("unit", str);
                    NewcomerRewardDialog.this.startActivity(intent);
                    // gold_number here is the server's "coin" value, and optInt gives 0 when that
                    // field is absent.
                    QfqStatistics statistics = QfqStatistics.create("npWindows").params("gold_number", jSONObject.optInt("coin"));
                    bonusFor(0.8853489f, 409996877);
                    // first_time is taken from isFirstShow, read when the dialog opened.
                    statistics.params("first_time", isFirstShow).params("np_event", "新人礼完成").send();
                }

                @Override
                public void onError(String str) {
                    callHandleRewardState(NewcomerRewardDialog.this, false);
                    bonusFor(0.41296583f, -1092208625);
                }

                @Override
                public void onFinish(boolean z) {
                    NewcomerRewardDialog.this.finish();
                    labelOf(true, "vbs", "sdc", -486510874);
                }

                public static void noopTrace(double d, float f, long j, float f2) {
                }

                public static double defaultScore() {
                    return 0.03984906075349648d;
                }

                public static String labelOf(boolean z, String str, String str2, int i) {
                    return "dwaoltpnq";
                }

                public static double bonusFor(float f, int i) {
                    return 0.005425199627447808d;
                }

                public static double scaleOf(int i) {
                    return 0.4644683087908017d;
                }

                @Override
                public void onError(int i, String str) {
                    CallbackDefaults.onError(this, i, str);
                }

                @Override
                public void onExtResponse(JSONObject jSONObject) {
                    CallbackDefaults.onExtResponse(this, jSONObject);
                }

                @Override
                public void onResponse(JSONObject jSONObject) {
                    CallbackDefaults.onResponse(this, jSONObject);
                }

                @Override
                public String getModelKey() {
                    return CallbackDefaults.getModelKey(this);
                }

                @Override
                public String getStatusKey() {
                    return CallbackDefaults.getStatusKey(this);
                }
            });
        } else {
            // A failed or absent ad reschedules the newcomer flow and closes the screen without
            // calling the server.
            handleRewardState(false);
            proxyPrintFun(2456903706691168756L, 5617005185787679027L, -8854956865775953920L);
            finish();
        }
    }

    /**
     * false additionally calls scheduleNewcomer, and onResume runs in both cases; every call in
     * this class passes false.
     */
    private void handleRewardState(boolean z) {
        if (!z) {
            proxyPrintFun(-36980328305235065L, 1652584223909810386L, -7605662830046717706L);
            CheckInManager.getInstance().scheduleNewcomer();
        }
        CheckInManager.getInstance().onResume(contextRef.get());
    }

    /**
     * Skipped when the A/B parameter is "b" or the ad SDK is disabled; otherwise the
     * "np_award_feed" slot is preloaded. This version serves the ad-shown path through
     * checkRewardFeed.
     */
    private void openAwardFeed(String str) {
        if (!"b".equals(str) && ServiceLocator.getSdkHolder().isEnabled()) {
            proxyPrintFun(7138956965211488927L, -5325504880580670841L, 2633592961367004287L);
            AdManager2.getVideoCache().preloadFeed(contextRef.get(), "np_award_feed");
        }
    }

    /**
     * Same condition and preload as openAwardFeed, used from loadNativeFeed when no video is
     * configured.
     */
    private void openAwardFeedAfterAd(String str) {
        if (!"b".equals(str) && ServiceLocator.getSdkHolder().isEnabled()) {
            markStep("eawr", 0.11650808649385447d);
            AdManager2.getVideoCache().preloadFeed(contextRef.get(), "np_award_feed");
        }
    }

    private void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the handler stops the countdown before the close interaction ad loads;
     * EventReporter receives that ad's events.
     */
    private void onCloseClicked() {
        handler.removeCallbacksAndMessages(null);
        markStep("bukqxuqtyr", 0.26640883559872797d);
        AdManager2.getAdLoader().loadInteractionAd(new AdSlotBuilder(contextRef.get()).setSlotId("np_close_newinteraction"), new EventReporter(this));
        markStep("kxdofm", 0.6406657030350346d);
    }

    private void onCheckinFeed(JSONObject jSONObject) {
        // A null config or a missing or false isNativefeed falls back to the ordinary
        // "checkin_newfeed" slot; otherwise the native slot is preloaded under the name spelled as
        // shown.
        if (jSONObject == null || !jSONObject.optBoolean("isNativefeed")) {
            AdManager2.getVideoCache().preloadFeed(contextRef.get(), "checkin_newfeed");
            return;
        }
        proxyPrintFun(-5855504288267753511L, -6388690573992171833L, -4383813883880492823L);
        AdManager2.getVideoCache().preloadNativeFeed(contextRef.get(), "checkin_nativiefeed");
    }

    private void checkRewardFeed() {
        if (!CheckInManager.getInstance().getAdRule().newcomerFeedDisabled) {
            // The A/B parameter key comes from an int preference, and the returned string is
            // handed to openAwardFeed.
            AdManager2.getConfigService().fetchParameters(WanFormatter.readIntPreference(contextRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), str -> openAwardFeed(str));
        }
        proxyPrintFun(3385768152763394625L, 6805183252094279445L, 8894315834812366808L);
    }

    /**
     * When feeds are allowed, the config picks the plain feed view or the native one. A shown ad
     * can set isRewardClaimed so the countdown claims on its next tick; when feeds are disabled
     * the flag is reset to false.
     */
    private void loadNativeFeed(JSONObject jSONObject) {
        if (!CheckInManager.getInstance().getAdRule().newcomerFeedDisabled) {
            if (jSONObject == null || !jSONObject.optBoolean("isNativefeed")) {
                final PubFeedAdView pubFeedAdView = (PubFeedAdView) findViewById(R.id.qfq_feed);
                if (pubFeedAdView != null) {
                    // The plain feed gets a listener only when auto video is on, because its only
                    // effect is ending the countdown early.
                    if (rewardInfo.autoGetVideo) {
                        markStep("ohuoxqr", 0.9979735559722444d);
                        pubFeedAdView.setListener(new AdCallbacks.InterstitialCallback() {
                            @Override
                            public void onAdShow() {
                                // Read by the countdown runnable, which claims on its next tick
                                // instead of counting down further.
                                isRewardClaimed = true;
                                markOffset(-9214417999579763917L, "rlwfxrib", 0.5818276f);
                            }

                            public static int markOffset(long j, String str, float f) {
                                return -816571286;
                            }

                            @Override
                            public void onAdClicked() {
                                SplashAds.notifyShow(this);
                            }

                            @Override
                            public void onError(int i, String str) {
                                SplashAds.notifyError(this, i, str);
                            }
                        });
                    }
                    proxyPrintFun(-2366190480845141556L, -5916035500426095990L, 996422406820557640L);
                    pubFeedAdView.setVisibility(View.VISIBLE);
                    pubFeedAdView.loadAd();
                }
            } else {
                final PubNativeFeedAdView pubNativeFeedAdView = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
                proxyPrintFun(5150001348261267831L, -900076059947854539L, -2819239375001785706L);
                if (pubNativeFeedAdView != null) {
                    pubNativeFeedAdView.setListener(new AdCallbacks.SplashCallback() {
                        @Override
                        public <T> void onAdShow(T t) {
                            // Unlike the plain feed, the native listener is always attached, but
                            // it marks the claim only when auto video is on.
                            if (rewardInfo.autoGetVideo) {
                                isRewardClaimed = true;
                            }
                            shouldShow("gmlqmbbr", true);
                        }

                        @Override
                        public void onError(int i, String str) {
                            // A failed native ad removes its view from the layout.
                            pubNativeFeedAdView.setVisibility(View.GONE);
                            sessionId(-2393207782765277887L, 1617097056, 0.8380067249217846d);
                        }

                        public static String tagFor(int i, String str, float f, double d) {
                            return "wstxjv";
                        }

                        public static boolean shouldHide(boolean z, int i) {
                            return false;
                        }

                        public static String labelCode(double d, boolean z, String str) {
                            return "sleyg";
                        }

                        public static boolean shouldShow(String str, boolean z) {
                            return true;
                        }

                        public static long sessionId(long j, int i, double d) {
                            return -8125293181578638913L;
                        }

                        @Override
                        public void onAdShow(int i, String str) {
                            AdErrorNotifier.notifyErrorLegacy(this, i, str);
                        }

                        @Override
                        public void onDislike() {
                            AdErrorNotifier.notifyStart(this);
                        }

                        @Override
                        public void onAdClicked() {
                            AdErrorNotifier.notifyClick(this);
                        }
                    });
                    pubNativeFeedAdView.bindMainImage();
                }
                markStep("kvuwb", 0.46213661271779205d);
            }
        } else {
            markStep("cmvntgiolo", 0.5851111433042638d);
            isRewardClaimed = false;
        }
        // This block runs only when no video is configured and is independent of which feed view
        // was filled. With feeds allowed it preloads the award feed through the A/B parameter;
        // otherwise it preloads the video slot matching the configured type, and mode 3 preloads
        // nothing.
        if (rewardInfo.isNpVideoUnavailable()) {
            if (!CheckInManager.getInstance().getAdRule().newcomerFeedDisabled) {
                proxyPrintFun(-6628104653250797751L, 161167867813919761L, -5642419896192013622L);
                AdManager2.getConfigService().fetchParameters(WanFormatter.readIntPreference(contextRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), str -> openAwardFeedAfterAd(str));
            } else {
                proxyPrintFun(899556819951821220L, -3085477643060086818L, 5695417864989483768L);
                if (rewardInfo.isNpVideoType2()) {
                    AdManager2.getVideoCache().preloadFullscreenVideo(contextRef.get(), "np_fullscreen");
                } else if (!rewardInfo.isNpVideoMode3()) {
                    AdManager2.getVideoCache().preloadRewardVideo(contextRef.get(), "np_reward");
                }
            }
        }
        markStep("ipmkahcnvt", 0.04824544458977986d);
    }

    public static int getCountdown(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.countdownSeconds;
    }

    /**
     * Reschedules the newcomer flow and resumes CheckInManager before closing, the same as the
     * failed-reward path.
     */
    private void dismissAndFinish(boolean z) {
        handleRewardState(false);
        proxyPrintFun(-4585883788065533925L, 5339122579611472522L, -8768218314358201313L);
        finish();
    }

    /**
     * Sends an "npWindows" event with the raw, unscaled amount, the first-show flag read at
     * opening, and the given event label.
     */
    private void reportStatistics(int i, String str) {
        proxyPrintFun(8526686516714352823L, 2598678156135416707L, -3508202034365414268L);
        QfqStatistics.create("npWindows").params("gold_number", i).params("first_time", isFirstShow).params("np_event", str).send();
        proxyPrintFun(3292808739511147827L, 7371658052858067901L, -3231486581802348759L);
    }

    // No-op helper returning a fixed value
    public static double proxyPrintFun(long j, long j2, long j3) {
        return 0.8326414029997662d;
    }

    // No-op helper returning a fixed value
    public static boolean markStep(String str, double d) {
        return true;
    }

    /**
     * Sets the flag the countdown tick reads and returns the value that was set.
     */
    public static boolean setRewardClaimed(NewcomerRewardDialog newcomerRewardDialog, boolean z) {
        newcomerRewardDialog.isRewardClaimed = z;
        return z;
    }

    public static void callHandleRewardState(NewcomerRewardDialog newcomerRewardDialog, boolean z) {
        newcomerRewardDialog.handleRewardState(z);
    }

    public static void callCheckRewardFeed(NewcomerRewardDialog newcomerRewardDialog) {
        newcomerRewardDialog.checkRewardFeed();
    }

    public static void callShowReward(NewcomerRewardDialog newcomerRewardDialog, float f, String str) {
        newcomerRewardDialog.throttleReward(f, str);
    }

    public static CheckinConfig getRewardInfo(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.rewardInfo;
    }

    public static boolean isClaimed(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.isRewardClaimed;
    }

    public static void callOnReward(NewcomerRewardDialog newcomerRewardDialog, float f, String str, boolean z, String str2) {
        newcomerRewardDialog.onVideoReward(f, str, z, str2);
    }

    /**
     * Post-decrement: returns the count before lowering it, e.g. 5 returns 5 and leaves 4.
     */
    public static int decrementCountdown(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.countdownSeconds--;
    }

    /**
     * Returns the same contextRef as getContextRef.
     */
    public static WeakReference getActivityRef(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.contextRef;
    }

    public static WeakReference getContextRef(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.contextRef;
    }

    /**
     * Public entry that reschedules the newcomer flow and closes the screen through
     * dismissAndFinish.
     */
    public void dismissDialog(boolean z) {
        dismissAndFinish(z);
    }
}
