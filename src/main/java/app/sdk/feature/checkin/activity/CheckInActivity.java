/*
 * Runs the newcomer check-in screen: it gets a check-in config, either fresh from CheckInManager
 * or from its cached copy, checks it, fills seven day views through the subclass, shows a delayed
 * close button and sets up a feed ad. The check-in itself is a "Home/Checkin" request whose
 * success is handed to onCheckInSuccess, while failures show a toast and finish the page.
 * Subclasses supply the day rendering, success display and the hooks run after the data and the ad
 * are ready. The handler and countDownTimer are cancelled together on close and on destroy. The
 * static isVisible flag is shared by every instance.
 */
package app.sdk.feature.checkin.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.core.ui.banner.PubFeedAdView;
import app.core.ui.banner.PubNativeFeedAdView;
import app.core.base.ui.activity.BaseActivity;
import vch.qfq.raise_chickens.R;
import app.module.core.manager.CheckInManager;

import org.json.JSONObject;

import ad.listener.AdEventForwarder;


import ad.core.AdSlotBuilder;
import app.ads.AdHelper;

import ad.service.AdManager2;
import app.service.ApiCallbacks;
import app.service.CallbackDefaults;

import app.ads3.AdCallbacks;
import app.ads3.SplashAds;
import ads.SplashCallbackDefaults;

import app.checkin2.CheckinConfig;

import app.util6.ApiRequest;
import app.util6.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到基类
 */
public abstract class CheckInActivity extends BaseActivity{
    /**
     * Set only after a config passes both checks in applyCheckInData; reportCheckInStats,
     * initDayViews and the ad listeners read it without a null check, so they must run after that
     * assignment.
     */
    public CheckinConfig checkInData;
    public CountDownTimer countDownTimer;

    /**
     * adShown becomes true when the ad rule is ad-free, or when a feed ad is shown while
     * autoCheckin is on.
     */
    public boolean isAdLoaded;

    /**
     * 广告是否已展示
     */
    public boolean adShown;
    public int loadState;


    public Runnable timerTask;
    public boolean isRequesting;


    /**
     * 标识页面是否正在显示
     */
    public static boolean isVisible;

    /**
     * 签到控件
     */
    public View[] dayViews;

    public final String tag = "NewcomerCheckInTag";

    public CheckInActivity(){

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Raised before super.onCreate and lowered in finish, not in onDestroy, so it tracks the
        // time between creation and the first finish call.
        isVisible = true;
        trackEvent(5597959648365171939L,-4708533449015058442L,true,0.47940396344374314d);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        isVisible = false;
        trackEvent(8544251836249640385L,-2137089012146851976L,false,0.16018221327750315d);
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Drops the pending close-button reveal and any countdown so neither fires after the
        // activity is gone.
        cleanupTimers();
        trackEvent(47031291397269735L,8862133611198461153L,false,0.6635905701198377d);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed is empty, so the page can only leave
        // through a finish call.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(-8875387893489818886L,-8725280836552830976L,true,0.7213633190687774d);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    /**
     * 初始化一些数据
     * 1. 获取签到数据
     *
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        //其实是用于判断，签到数据是否最新的。
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        //如果不是最新数据，则重新获取
        if (!isLatestData) {
            trackEvent(5530262411960705828L,8729918521346363343L,true,0.9103822214547536d);
            // The fetched config comes back through handleCheckInData, which applies it the same
            // way as the cached branch does.
            CheckInManager.getInstance().fetchSetting(this::handleCheckInData);
            //如果是最新数据，则应用签到数据
        } else {
            // The intent extra says the manager's stored setting is current, so no request is
            // made; a missing intent or extra counts as not current.
            applyCheckInData(CheckInManager.getInstance().getSetting());
        }

    }

    /**
     * 应用签到数据
     * @param config
     */
    private void applyCheckInData(CheckinConfig config) {
        //没有签到数据或者签到未开启
        if (config == null || !config.checkinIsOpen) {
            // A null config or a closed check-in ends the page with no toast.
            trackEvent(1380403706367347230L,-4104558770291658226L,false,0.8983930154564327d);
            finish();
            return;
        }
        //签到的金币数量列表没有，或者列表的元素数量不为7，即一周的签到数据
        if (config.checkinCoinList == null || config.checkinCoinList.size() != 7) {
            //提示获取签到数据失败
            ToastHelper.showToast("获取签到数据失败");
            trackEvent(-2157567831500049194L,-1236519926114879950L,true,0.6578425314713631d);
            // Exactly seven coin entries are needed because initDayViews reads indexes 0 to 6; any
            // other size ends the page after a toast.
            finish();
            return;
        }
        //签到数据赋值
        checkInData = config;
        //签到是否能够关闭
        if (config.isCheckinCloseAble()) {
            trackEvent(-2563846499673775213L,-8612724863875257093L,false,0.8078530372077581d);
            ImageView ivClose = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
            trackEvent(7306462197925614839L,8789159451695506784L,true,0.9917861450018686d);
            // The close icon gets its click handler at once but only appears 3000 ms later;
            // cleanupTimers removes this post if it has not run yet.
            handler.postDelayed(() -> {
                ivClose.setVisibility(View.VISIBLE);
            }, 3000L);
        }
        //上报签到弹窗展示
        reportCheckInStats(0, "签到弹窗展示");
        trackEvent(4437944751419323726L,-6727362697139175135L,true,0.7676097031924922d);
        //签到信息初始化
        initDayViews();
        //获取广告配置并加载广告
        AdManager2.getConfigService().fetchConfig(this::setupAdFeed);
        trackEvent(-1084985831640226507L,-3821535114427090684L,false,0.49899176409861157d);
        // onCheckInClosed runs as the last step of applying the data, right after the ad config is
        // requested.
        onCheckInClosed();
    }

    /**
     * 处理签到数据
     * @param object
     */
    private void handleCheckInData(CheckinConfig object) {
        applyCheckInData(object);
    }

    /**
     * 初始化每日签到信息
     */
    public void initDayViews() {
        dayViews = new View[7];
        trackEvent(3295645726193316993L,4702222670876783128L,false,0.7025628818707911d);
        dayViews[0] = findViewById(R.id.ll_day1);
        dayViews[1] = findViewById(R.id.ll_day2);
        dayViews[2] = findViewById(R.id.ll_day3);
        dayViews[3] = findViewById(R.id.ll_day4);
        trackEvent(6460625720443545073L,-8861944711120937714L,false,0.37581377626696744d);
        dayViews[4] = findViewById(R.id.ll_day5);
        dayViews[5] = findViewById(R.id.ll_day6);
        dayViews[6] = findViewById(R.id.ll_day7);

        // Day numbers passed to onDayRendered are 1-based while the coin list is 0-based, so day 1
        // gets checkinCoinList.get(0) and day 7 gets get(6).
        for(int x = 1; x <= dayViews.length; x++) {
            /**
             * 自定义每日签到的表现形式和展示信息（金币数量等等）
             */
            trackEvent(1549677357212990881L,-6187581394960423653L,true,0.43138314697746605d);
            onDayRendered(x, checkInData.checkinCoinList.get(x-1));
        }
    }




    /**
     * 记录事件
     *
     * @param checkinCode
     * @param eventName
     */
    public void reportCheckInStats(int checkinCode, String eventName) {
        // Builds one "checkinWindows" event from checkInData, which must already be set.
        QfqStatistics builder = QfqStatistics.create("checkinWindows");
        //记录签到次数
        final int checkinTimes = checkInData.checkinTimes;
        trackEvent(-1070337438303156507L,-5501879520667815079L,true,0.6483818682074888d);
        builder = builder.params("checkin_times", checkinTimes)
                //记录连续签到的天数
                .params("continuous_checkin_days", checkInData.checkinKeepDays)
                //记录账户的金币数量
                .params("account_coins", AdManager2.getUserManager().getLevel())
                //签到类型，可签到 ， 不可签到
                .params("windows_type", checkInData.isCheckinReady() ? "可签到" : "不可签到");
        // A code of 0 leaves out "checkin_goldearned_number"; a successful check-in passes the
        // coin amount here, so a response without "coin" also leaves it out.
        if (checkinCode != 0) {
            builder.params("checkin_goldearned_number", checkinCode);
        }
        trackEvent(-4661576525013908796L,4498233927534595240L,false,0.34271709951246865d);
        // An empty event name leaves out "checkin_event".
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            builder.params("checkin_event", eventName);
        }
        builder.send();
        trackEvent(2895967146820553551L,6488129961389814749L,false,0.12493130947000208d);
    }

    /**
     * 点击关闭按钮
    **/
    private void onCloseClicked() {

        // Clears the pending close-icon reveal and stops any countdown before the close
        // interstitial loads; this method does not finish the page itself.
        cleanupTimers();
        AdManager2.getAdLoader().loadInteractionAd(new AdSlotBuilder(this.selfRef.get())
                .setSlotId("checkin_close_newinteraction"),new AdEventForwarder(this));
        //上报签到信息（直接关闭）
        reportCheckInStats(0, "关闭按钮点击");
        trackEvent(-6233227199416005408L,-6949885589895078857L,false,0.46399932507673836d);
    }

    /**
     * 清除定时任务和倒计时
     */
    private void cleanupTimers() {
        Handler handler = this.handler;
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, not just
            // the close-icon post.
            handler.removeCallbacksAndMessages(null);
        }
        trackEvent(-1152085571338549302L,-2727049504667507809L,true,0.7706832803676108d);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
    /**
     * 关闭弹窗并结束当前页面
     */
    private void dismiss(final boolean closeWindow) {
        // Schedules the next check-in prompt through the manager before finishing.
        dismissDialog();
        trackEvent(-2140010104904689817L,5303910123375912136L,false,0.019076846812947634d);
        finish();
    }

    /**
     * 关闭当前页面
     *
     * @param closeWindow
     */
    public void close(final boolean closeWindow) {
        dismiss(closeWindow);
    }




    /**
     * 关闭弹窗
     */
    public void dismissDialog() {
        // Every failure path of requestCheckIn calls this before finish.
        CheckInManager.getInstance().scheduleNext();
        trackEvent(5622670504126076425L,-1426315637074483795L,true,0.891782082793998d);
    }

    /**
     * 自动签到
     */
    public void autoCheckIn() {
        // An automatic check-in carries no ad code, so the ad parameters are left off.
        requestCheckIn(true, false, null);
        trackEvent(4684722944858497376L,1503513166017043040L,false,0.04856105725846371d);
    }

    /**
     * 请求签到
     *
     * @param isAuto     是否自动签到
     * @param isVideoAd  广告类型
     * @param adCode
     */
    public void requestCheckIn(final boolean isAuto, boolean isVideoAd, String adCode) {
        ApiRequest request =
                ApiRequest.plainRequest(AdManager2.getWebManager().getBaseUrl(), "Home/Checkin");
        trackEvent(-4703354130155344462L,-2637425025049598851L,true,0.21579154348202545d);
        // The ad parameters are sent only with a non-empty ad code: adtype is 5 for a video ad and
        // 4 otherwise, and tadc is the helper's mapping of that same type.
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            request.addParam("adtype", isVideoAd ? 5 : 4);
            request.addParam("tadc", AdHelper.mapStatusCode(isVideoAd ? 5 : 4));
        }
        trackEvent(1159450772537611296L,1208029100141701377L,true,0.46312896818355087d);
        // checkinType is 0 for an automatic check-in and 1 for a manual one.
        request.addParam("checkinType", isAuto ? 0 : 1);
        request.send(new ApiCallbacks.JsonCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(@Nullable String errorDescribe) {
                // A failed request schedules the next prompt, shows the server text or a default
                // message, and finishes.
                dismissDialog();
                defaultCode();
                ToastHelper.showToast(TextUtils.isEmpty(errorDescribe) ?
                        "签到失败，请稍后再试" : errorDescribe);
                finish();
            }

            @Override
            public void onSuccess(@Nullable JSONObject data) {
                // A null body is handled like an error; a non-null body reports the earned coins
                // and leaves the rest to onCheckInSuccess, which decides whether the page closes.
                if (data != null) {
                    ratioFor(1482349349);
                    //记录签到成功的内容
                    int coin = data.optInt("coin");
                    reportCheckInStats(coin, "签到成功");
                    onCheckInSuccess(isAuto, data);
                } else {
                    defaultCode();
                    ToastHelper.showToast("签到失败，请稍后再试");
                    dismissDialog();
                    finish();
                }
                afterResponse();
            }

            public static double ratioFor(int seed) {
                return 0.6393954515859187;
            }

            public static int defaultCode() {
                return 1712167767;
            }

            public static void afterResponse() {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The error overload with a code goes to the shared defaults instead of the
                // toast-and-finish path above.
                CallbackDefaults.onError(this, errorCode, errorMessage);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackDefaults.onExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean hasError) {

            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackDefaults.onResponse(this, response);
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
    }

    /**
     * 签到成功后的内容展示
     * @param isAuto
     * @param json
     */
    public abstract void onCheckInSuccess(boolean isAuto, JSONObject json);

    /**
     * 签到数据应用完成后调用
     */
    public abstract void onCheckInClosed();

    /**
     * 签到页面的样式设置
     */
    public abstract void onDayRendered(int day, int coin);
    /**
     * 广告处理完成后调用
     */
    public abstract void onAdReady();

    /**
     * 格式化时长内容
     * @param seconds
     * @return
     */
    public String formatTime(int seconds) {
        int minutes = 0;
        trackEvent(-6392498422246835367L,-7945663409974083921L,true,0.3657805456111035d);
        // The remainder after whole hours; above 3600 seconds only this remainder is shown, so the
        // hours are dropped.
        int t = seconds % 3600;
        // Worked values: 3725 gives t=125, then minutes 2 and seconds 5, so "02:05"; 7200 gives
        // "00:00"; 3600 is not greater than 3600, so it takes the else branch and gives "60:00".
        if (seconds > 3600) {
            if (t != 0) {
                trackEvent(-6644521102427004541L,3803454592917267451L,true,0.8107070175583759d);
                // A remainder under 60, such as 3630 giving 30, keeps minutes at 0 and prints
                // "00:30".
                if (t >= 60) {
                    minutes = t / 60;
                    t = t % 60;
                    if (t == 0) {
                        t = 0;
                    }
                }
            } else {
                t = 0;
            }
        } else {
            trackEvent(-3295055548382274213L,-671694089889800663L,false,0.34432873774912365d);
            // Up to 3600 seconds, minutes are not wrapped: 90 gives "01:30".
            minutes = seconds / 60;
            t = seconds % 60;
            if (t == 0) {
                t = 0;
            }
        }
        trackEvent(8086625848762881277L,4258522212970953503L,false,0.22069679067656045d);
        // Values below 10 get a leading zero, so each part has at least two digits.
        return new StringBuilder().append(minutes < 10 ? "0" + minutes : minutes).append(":")
                .append(t < 10 ? "0" + t : t).toString();
    }

    public static long trackEvent(long eventId, long extraId, boolean flag, double weight) {
        return -4940345090247070511L;
    }


    /**
     * 加载签到页的信息流广告
     *
     * @param extraResults
     */
    private void setupAdFeed(JSONObject extraResults) {
        // When the ad rule is ad-free, no ad view is touched and the ad counts as shown straight
        // away.
        if (CheckInManager.getInstance().getAdRule().adFree) {
            adShown = true;
        } else {
            // A null config or a missing "isNativefeed" key picks the standard feed view.
            final boolean isNativeFeed = extraResults != null && extraResults.optBoolean("isNativefeed");
            if (isNativeFeed) {
                trackEvent(3205660070441620658L,7601102048202690050L,true,0.7143192317441338d);
                final PubNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
                if (adView != null) {
                    adView.setListener(new AdCallbacks.SplashCallback() {
                        @Override
                        public <T> void onAdShow(T param) {
                            // A shown native ad marks adShown only while autoCheckin is on.
                            if (checkInData.autoCheckin) {
                                adShown = true;
                            }
                            isBlocked("ehw", false);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            // A native ad that fails to load is hidden so no empty slot stays on
                            // screen.
                            adView.setVisibility(View.GONE);
                            isBlocked("sloaeok", false);
                        }

                        public static int getFillerCode(){
                            return 837514043;
                        }

                        public static long computeFiller(float bufferedPosition,double latitude,int minute, boolean userDecision){
                            return 437495122643813829L;
                        }
                        public static boolean isBlocked(String file, boolean isMulti){
                            return false;
                        }

                        @Override
                        public void onAdClicked() {
                            SplashCallbackDefaults.onAdClicked(this);
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            SplashCallbackDefaults.onAdShow(this, code, message);
                        }

                        @Override
                        public void onDislike() {
                            SplashCallbackDefaults.onDislike(this);
                        }

                    });
                    adView.bindMainImage();
                }
                trackEvent(2120834160668435398L,7934740356622290849L,false,0.4752858983034902d);
            } else {
                final PubFeedAdView adView = findViewById(R.id.qfq_feed);
                if (adView != null) {
                    // The show listener is attached only for automatic check-in; otherwise the
                    // standard feed loads without one and adShown stays false.
                    if (checkInData.autoCheckin) {
                        adView.setListener(new AdCallbacks.InterstitialCallback() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                                trackShow("egppakv",-441974110,false);
                            }

                            public static void trackShow(String tag, int pogoPlugType, boolean transactionSuccessful){
                            }

                            public static int getFillerId(boolean isDirectlyInvoked, String file, long fileSize, float unreadMessages){
                                return -255330679;
                            }

                            @Override
                            public void onAdClicked() {
                                SplashAds.notifyShow(this);
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                SplashAds.notifyError(this,errorCode,errorMessage);
                            }

                        });
                    }
                    adView.setVisibility(View.VISIBLE);
                    trackEvent(-6647753570555003607L,7992337093292218000L,true,0.4816062833859167d);
                    adView.loadAd();
                }
            }
        }
        trackEvent(7955882753457989428L,-3294263494289280318L,false,0.8972044244669055d);
        // Reached on every branch, including the ad-free one and a missing ad view, so subclasses
        // always get this callback once per config.
        onAdReady();
    }

}
