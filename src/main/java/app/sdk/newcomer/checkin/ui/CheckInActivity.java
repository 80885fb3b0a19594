/*
 * Runs the newcomer daily check-in dialog as a subclass of a base check-in activity, and reads and
 * writes that base class's shared state (checkInData, contextRef, handler, timerTask, loadState,
 * paused, isRequesting, adShown, dayViews, countDownTimer). onCheckInClosed binds the two buttons,
 * starts the fake-winner ticker and calls refreshButtons, which set each button's visibility and
 * artwork and can start a five-step auto countdown. A red-packet tap goes through a throttled
 * handleCheckIn, which either checks in at once or preloads and plays a reward or fullscreen video
 * before calling requestCheckIn. A normal tap goes to autoCheckIn. onCheckInSuccess opens a reward
 * popup, and choosing the double option plays another video, posts Charge/MultipleDo, and shows
 * the final popup or a toast before finishing.
 */
package app.sdk.newcomer.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vch.qfq.raise_chickens.R;
import nordadex.vkbtjufmx9.sqrpcle8.checkin.NewcomerRewardVideoActivity;
import app.module.core.manager.CheckInManager;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import ad.core.AdSlotBuilder;
import ad.core.RewardPopupInfo;
import ad.reward.popup.RewardResultActivity;

import core.AdLoader;
import ad.service.AdManager2;
import app.service.ApiCallbacks;
import app.service.CallbackDefaults;

import app.ads3.AdCallbacks;
import app.ads3.AdTracker;

import app.checkin2.CheckinConfig;

import app.util6.ApiRequest;
import app.util6.ScreenUtils2;
import app.util6.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInActivity extends app.sdk.feature.checkin.activity.CheckInActivity {
    private Button normalButton;
    private ImageButton redPacketButton;
    /**
     * Pending ticker reschedule, kept so that showRandomRedPacket can remove the previous post
     * before adding a new one, which leaves at most one ticker loop queued.
     */
    private Runnable refreshTask;
    /**
     * Delay in seconds before the next ticker update, set to 2 through 5 inclusive.
     */
    private int refreshInterval;

    /**
     * Starts an endless pulse on the view: scale 1.0 to 1.1 and alpha 1.0 to 0.9, each lasting 500
     * ms and reversing forever. A null view is ignored, and clearAnimation runs first so that
     * repeated button refreshes replace the pulse instead of stacking it.
     */
    private void animScaleIn(View animView) {
        if (animView == null) {
            return;
        }
        probeFlag(-887120042255598161L, -2660661158662746621L, 3741329413836932874L, false);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f/0.5f scales the view about its own
        // centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(2);
        probeFlag(8359459060210262760L, 7878063615706927373L, 906258689444104231L, true);
        scaleAnimation.setRepeatCount(-1);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        probeFlag(287203714582526962L, -3447184208303201561L, 8349607329199085098L, true);
        alphaAnimation.setRepeatMode(2);
        // Overrides the repeat count of 1 set above, so the alpha pulse also runs indefinitely and
        // stays in step with the scale.
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setFillAfter(true);
        placeholder();
        // true makes both child animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);

        animationSet.addAnimation(alphaAnimation);
        probeFlag(-7395565522393612290L, -5517474404661587436L, -4787273894320324293L, false);
        animView.clearAnimation();
        animView.startAnimation(animationSet);
    }

    /**
     * Passes handleCheckIn to QfqFunctionUtil.throttle under the key "doCheckInPacket" with a 2000
     * ms window instead of calling it directly, because both taps and the auto countdown reach
     * this point.
     */
    private void requestCheckInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> handleCheckIn(), 2000L);
        placeholder();
    }

    /**
     * Chooses one of two paths from checkInData. With video disabled, it preloads the multiple
     * feed ad (unless the ad rule skips it) and checks in with no reward id. Otherwise it preloads
     * the matching video, schedules showRewardAd, and opens NewcomerRewardVideoActivity with a
     * reward caption.
     */
    private void handleCheckIn() {
        if (checkInData.isCheckVideoDisabled()) {
            placeholder();
            if (!CheckInManager.getInstance().getAdRule().skipMultipleFeed) {
                AdManager2.getVideoCache().preloadFeed(contextRef.get(), "checkin_multiple_feed");
            }
            requestCheckIn(false, false, null);
        } else {
            String adPlacement;
            placeholder();
            // The same flag picks the placement name, the preload method and the fullscreen
            // setting in showRewardAd, so all three stay consistent.
            boolean isType2 = checkInData.isCheckVideoType2();
            if (isType2) {
                adPlacement = "checkin_RP_fullscreen";
            } else {
                adPlacement = "checkin_RP_reward";
            }
            if (isType2) {
                probeFlag(-7439400955275365685L, -8964139691273298933L, -7783270060412055674L, true);
                AdManager2.getVideoCache().preloadFullscreenVideo(contextRef.get(), adPlacement);
            } else {
                AdManager2.getVideoCache().preloadRewardVideo(contextRef.get(), adPlacement);
            }
            // Posted rather than run now, so the caption activity started below opens first and
            // the ad load begins 2000 ms later, after the preload has had time to start.
            handler.postDelayed(() -> {
                showRewardAd(isType2, adPlacement);
            }, 2000L);
            placeholder();
            // Days 3 and 7 have fixed text. Any other day reads checkinCoinList[days - 1], so
            // checkinKeepDays must be at least 1 and within the list size.
            int days = checkInData.checkinKeepDays;
            String rewardDesc = "最高1元";
            if (days != 3) {
                if (days != 7) {
                    // Example: checkinKeepDays 2 with a list starting [100, 200] reads 200 and
                    // gives the caption for 200 coins. A zero or negative entry keeps the default
                    // caption.
                    int coins = checkInData.checkinCoinList.get(days - 1);
                    if (coins > 0) {
                        rewardDesc = String.format("最高%d金币", coins);
                    }
                } else {
                    probeFlag(2542305120344099600L, -4394691497722087864L, -317780046033455916L, true);
                    rewardDesc = "最高15元";
                }
            } else {
                placeholder();
                rewardDesc = "最高5元";
            }
            placeholder();
            // The caption travels under the extra "data", and FLAG_ACTIVITY_NO_ANIMATION
            // suppresses the transition.
            Intent rewardIntent = new Intent(contextRef.get(), NewcomerRewardVideoActivity.class);
            rewardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            rewardIntent.putExtra("data", rewardDesc);
            startActivity(rewardIntent);
        }
    }

    private void onRedPacketClick() {
        // Manual taps pass false, so a paused activity drops them instead of queueing a retry.
        tryRedPacketCheckIn(false);
    }

    private void onNormalClick() {
        finishNormalCheckIn(false);
    }

    /**
     * Countdown step for the red-packet button, posted by refreshRedPacketButton with loadState at
     * 5. Each call either fires or lowers loadState and reposts itself after 1 s. Tracing from 5,
     * the calls move 5→4→3→2→1→0, and the sixth call, about 5 s after the first, fires
     * tryRedPacketCheckIn(true). adShown being set fires it early.
     */
    private void tickCountdown() {
        if (loadState <= 0 || adShown) {
            tryRedPacketCheckIn(true);
        } else {
            placeholder();
            loadState--;
            handler.postDelayed(timerTask, 1000L);
        }
    }

    /**
     * Posts the double key as "code" to Charge/MultipleDo on the web manager's base URL and shows
     * the result. A coin reply opens a popup whose action callback finishes the activity. A
     * zero-coin reply or a String error shows a toast and finishes.
     */
    private void submitDoubleReward(String key, String adType) {
        ApiRequest request;
        String appKey = AdManager2.getWebManager().getBaseUrl();
        request = ApiRequest.plainRequest(appKey, "Charge/MultipleDo");
        probeFlag(7552890592312983670L, 5514476498745781838L, -1452142232600502744L, true);
        request.addParam("code", key).send(new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null reply counts as 0 coins and takes the failure toast path.
                int coins = data != null ? data.optInt("coin") : 0;
                probeRatio(true, 0.6926860168087535);
                if (coins > 0) {
                    String coinValue;
                    String unit;
                    double yuan = coins / 10000.0f;
                    // The test is strict. Example: 25000 coins gives yuan 2.5, shown as "2.5" with
                    // the yuan unit. Exactly 10000 coins stays "10000" with the coin unit.
                    if (coins > 10000) {
                        coinValue = String.format(Locale.getDefault(), "%.1f", Float.valueOf((float) yuan));
                        unit = "元";
                    } else {
                        unit = "金币";
                        probeRatio(false, 0.9209494949378506);
                        coinValue = String.format(Locale.getDefault(), "%d", Integer.valueOf(coins));
                    }
                    probeRatio(true, 0.021922502624600826);
                    // The popup is hosted by the contextRef activity, cast to Activity.
                    Activity activity = (Activity) getDialogContextAlt(CheckInActivity.this).get();
                    RewardPopupInfo rewardBuilder = new RewardPopupInfo()
                            .setTitle("获得奖励")
                            .setRewardCount(coinValue);
                    probeRatio(true, 0.8725367505086489);
                    RewardPopupInfo confirmBuilder = rewardBuilder
                            .setRewardUnit(unit)
                            .setAdCode(adType)
                            .setCloseText("奖励到账中")
                            .setCloseText2("收下奖励");

                    probeRatio(false, 0.5190250956054715);
                    // The action string passed back by the popup is ignored, and any action closes
                    // this activity.
                    RewardResultActivity.start(activity, confirmBuilder.setStyleType(1).setCloseVisible(true), CheckInActivity.this.getClassName(), (action) -> finishAfterReward(action));
                } else {
                    probeRatio(false, 0.674710731988305);
                    ToastHelper.showToast("奖励失败, 请稍后再试");
                    CheckInActivity.this.finish();
                }
                probeRatio(false, 0.7489499701165843);
            }

            private void finishAfterReward(String action) {
                CheckInActivity.this.finish();
            }

            @Override
            public void onError(String errorMsg) {
                ToastHelper.showToast(errorMsg);
                probeRatio(false, 0.2665557543155176);
                CheckInActivity.this.finish();
            }

            public static boolean probeRatio(boolean flag, double value) {
                return true;
            }

            @Override
            public void onError(int code, String errorMsg) {
                // These members only forward to CallbackDefaults with this callback, so only
                // onSuccess and the String onError carry this screen's behaviour.
                CallbackDefaults.onError(this, code, errorMsg);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                CallbackDefaults.onExtResponse(this, data);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackDefaults.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject data) {
                CallbackDefaults.onResponse(this, data);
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
        probeFlag(-5557908693870733010L, -8994273784138396811L, 3945103283455506816L, true);
    }

    // Shows a made-up winner line in the ticker and reschedules itself after 2-5 seconds.
    private void showRandomRedPacket() {
        Random random = new Random();
        String secretStr2 = "";
        probeFlag(-3622236581944382651L, -2672867534086822313L, -4784658319385080189L, false);
        // Builds six random lowercase letters (97 + [0, 26) gives 'a' to 'z') as the fake user
        // name.
        for (int charIdx = 0; charIdx < 6; charIdx++) {
            secretStr2 += (char) (int) (Math.random() * 26.0D + 97.0D);
        }
        probeFlag(252405905920097478L, -5376520819434380859L, 4308087960711799282L, false);
        // nextInt(899) + 100 gives a suffix from 100 to 998.
        int peopleCount = random.nextInt(899) + 100;
        // prob is 0 to 99, checked against cumulative float thresholds 15, 23.75, 32.5, 41.25,
        // 61.25, 70 and 80. The eight amounts cover 16, 8, 9, 9, 20, 9, 10 and 19 values of prob.
        // Example: prob 24 fails 23.75 and passes 32.5, giving "4.12".
        int prob = random.nextInt(100);
        String redPacketMoney = "";
        placeholder();
        if (prob <= 15) {
            redPacketMoney = "6";
        } else {
            if (prob <= (float) (15 + 8.75)) {
                redPacketMoney = "5.25";
            } else {
                placeholder();
                if (prob <= (float) (15 + 8.75 + 8.75)) {
                    redPacketMoney = "4.12";
                } else if (prob <= (float) (15 + 8.75 + 8.75 + 8.75)) {
                    redPacketMoney = "3.88";
                } else {
                    probeFlag(3581327088866634618L, -322102772800491563L, -1232756579197949819L, true);
                    if (prob <= (float) (15 + 8.75 + 8.75 + 8.75 + 20)) {
                        redPacketMoney = "2.16";
                    } else if (prob <= (float) (15 + 8.75 + 8.75 + 8.75 + 20 + 8.75)) {
                        redPacketMoney = "2.24";
                    } else if (prob <= 80) {
                        placeholder();
                        redPacketMoney = "1.88";
                    } else {
                        redPacketMoney = "1";
                    }
                }
            }
        }
        placeholder();
        String finalMoney = redPacketMoney;
        String finalSecretStr = secretStr2;
        int finalPeopleCount = peopleCount;
        String redPacketInfo = "趣友" + secretStr2 + peopleCount + " 获得" + redPacketMoney + "元红包";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(redPacketInfo);
        // Start of the amount within the text. Example: name "abcdef" and 345 give 2 + 6 + 3 + 3 =
        // 14, so "5.25" is coloured from 14 to 18.
        int moneyStartIndex = "趣友".length() + finalSecretStr.length() + String.valueOf(finalPeopleCount).length() + " 获得".length();
        int moneyEndIndex = moneyStartIndex + finalMoney.length();
        int color = Color.parseColor("#FFB821");
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), moneyStartIndex, moneyEndIndex, 33);
        setTextById(R.id.broastTv, spannableStringBuilder);
        probeFlag(-4064356438196660706L, 7021849072731389901L, 5324803958388200792L, false);
        // nextInt(4) + 2 gives a delay of 2 to 5 seconds.
        refreshInterval = random.nextInt(6 - 2) + 2;
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }
        probeFlag(1804658233124646285L, 7993450986264290318L, -8795351115097558478L, true);
        CheckInActivity self = this;
        // The runnable is stored before posting so the next call, or any later caller, can remove
        // it.
        handler.postDelayed((refreshTask = () -> {
            self.showRandomRedPacket();
        }), refreshInterval * 1000);
    }

    /**
     * Static bridge used by the video callback in submitMultiple to reach the private
     * submitDoubleReward.
     */
    public static void callSubmitDoubleReward(CheckInActivity target, String key, String adType) {
        target.submitDoubleReward(key, adType);
    }

    /**
     * Shared by taps (false) and by countdown expiry or resume retries (true). While paused, a
     * timeout only sets isRequesting so onResume retries it later, and a paused tap is dropped.
     * Otherwise it clears isRequesting, stops the countdown, then checks in through the throttled
     * path if ready or finishes if not.
     */
    private void tryRedPacketCheckIn(boolean isTimeout) {
        if (paused) {
            probeFlag(-6846193411609412397L, -7993814498011048266L, 3522109845937568827L, true);
            if (isTimeout) {
                isRequesting = true;
            }
            return;
        } else {
            isRequesting = false;
        }
        probeFlag(1572154207352503461L, 6961285030211428897L, -256261722305890369L, false);
        if (timerTask != null) {
            handler.removeCallbacks(timerTask);
        }
        if (checkInData.isCheckinReady()) {
            reportCheckInStats(0, "红包签到点击");
            placeholder();
            requestCheckInPacket();
        } else {
            reportCheckInStats(0, "赚取更多金币点击");
            finish();
        }
        probeFlag(9173692627647120785L, 3777288035263307674L, 974335596175296349L, false);
    }

    /**
     * Returns the base class's contextRef for the anonymous callbacks. getDialogContextAlt and
     * getDialogContextOther return the same field.
     */
    public static WeakReference getDialogContext(CheckInActivity checkInActivity) {
        return checkInActivity.contextRef;
    }

    /**
     * Used by the countdown timer's onFinish to zero checkinCountdown on the shared data.
     */
    public static CheckinConfig getCheckInState(CheckInActivity checkInActivity) {
        return checkInActivity.checkInData;
    }

    /**
     * Normal-button counterpart of tickCountdown, with the same 5-to-0 trace, ending in
     * finishNormalCheckIn(true). It shares loadState and timerTask with tickCountdown, but a
     * refresh starts at most one of the two, because this one is posted only when the red-packet
     * button is hidden.
     */
    private void countdownTimeout() {
        if (loadState <= 0 || adShown) {
            finishNormalCheckIn(true);
        } else {
            probeFlag(4516095110732894347L, -6322190170063951764L, 6068833877307179979L, true);
            loadState--;
            handler.postDelayed(timerTask, 1000L);
        }
    }

    /**
     * Does nothing while the static isVisible flag is set, so a second dialog is not stacked.
     * Otherwise it passes isLatestData through to the new activity.
     */
    public static void launch(Activity ctx, boolean isLatestData) {
        if (isVisible) {
            return;
        }
        placeholder();
        Intent intent = new Intent(ctx, CheckInActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ctx.startActivity(intent);
        placeholder();
    }

    /**
     * Three states. The button is hidden when check-in is off, or when the red-packet button is
     * shown but not ready. Beside a ready red-packet button it becomes a plain text button showing
     * the general coin amount. Alone, it uses artwork chosen by readiness, and when ready it
     * pulses and, with autoCheckin, starts the countdown that calls countdownTimeout.
     */
    private void refreshNormalButton() {
        if (!checkInData.checkin || (checkInData.displayRpButton && !checkInData.isCheckinReady())) {
            probeFlag(-2728028359082088225L, 8255236042031749665L, -2308702498698774827L, true);
            normalButton.setVisibility(View.GONE);
        } else {
            if (checkInData.displayRpButton) {
                placeholder();
                normalButton.setBackground(null);
                int coins = checkInData.checkinFromGeneral;
                if (coins > 0) {
                    normalButton.setText(String.format("普通签到(%d金币)", coins));
                } else {
                    normalButton.setText("普通签到");
                }
            } else {
                probeFlag(2024654612730103621L, -1403633209720599962L, -3770526889218112442L, false);
                if (!checkInData.isCheckinReady()) {
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    placeholder();
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (checkInData.autoCheckin) {
                        loadState = 5;
                        handler.post(timerTask = () -> countdownTimeout());
                    }
                }
                probeFlag(3153963319836506868L, -6604744145690506624L, 5258424799475350778L, true);
                normalButton.setText(null);
            }
            LinearLayout.LayoutParams normalBtnLp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // The top margin is 2 dp when stacked under the red-packet button and 18 dp when the
            // normal button stands alone.
            float topMarginDp = checkInData.displayRpButton ? 2.0f : 18.0f;
            normalBtnLp.topMargin = ScreenUtils2.dp2px(this, topMarginDp);
            probeFlag(548648130855042321L, -7725893312170227706L, 7138068485434713860L, true);
            normalButton.setLayoutParams(normalBtnLp);
            normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalClick());

        }
    }

    public static WeakReference getDialogContextAlt(CheckInActivity checkInActivity) {
        return checkInActivity.contextRef;
    }

    /**
     * Called after the buttons are bound in onCheckInClosed, and again when the next-check-in
     * timer runs out.
     */
    private void refreshButtons() {
        refreshRedPacketButton();
        placeholder();
        refreshNormalButton();
    }

    /**
     * "double" matches the top-button data set in onCheckInSuccess. Any other action closes the
     * dialog, and coins is used only for the statistics report.
     */
    private void onDoubleRewardChoice(String key, int coins, String action) {
        if ("double".equals(action)) {
            placeholder();
            submitMultiple(key);
            reportCheckInStats(coins, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
        probeFlag(-1789338547009431590L, -2812161022101615977L, 7152538187129320516L, false);
    }

    /**
     * Static bridge so the CountDownTimer in initDayViews can refresh the buttons.
     */
    public static void refreshViews(CheckInActivity checkInActivity) {
        checkInActivity.refreshButtons();
    }

    /**
     * Mirrors the pause handling of tryRedPacketCheckIn. If the user is not ready it only
     * finishes. Otherwise it preloads the result feed unless the ad rule skips it, reports whether
     * the trigger was a timeout or a tap, and starts autoCheckIn.
     */
    private void finishNormalCheckIn(boolean isTimeout) {
        if (paused) {
            probeFlag(7429479008212684044L, -8384330536351365305L, -8228630207898611566L, true);
            if (isTimeout) {
                isRequesting = true;
            }
            return;
        } else {
            placeholder();
            isRequesting = false;
        }
        if (timerTask != null) {
            handler.removeCallbacks(timerTask);
        }
        if (!checkInData.isCheckinReady()) {
            finish();
        } else {
            placeholder();
            if (!CheckInManager.getInstance().getAdRule().skipResultFeed) {
                AdManager2.getVideoCache().preloadFeed(contextRef.get(), "checkin_result_feed");
            }
            reportCheckInStats(0, isTimeout ? "普通签到超时点击" : "普通签到点击");
            autoCheckIn();
        }
    }

    public static WeakReference getDialogContextOther(CheckInActivity checkInActivity) {
        return checkInActivity.contextRef;
    }

    /**
     * The popup's action string is ignored.
     */
    private void closeDialog(String action) {
        finish();
    }

    /**
     * Loads a non-cacheable video for the placement. Success checks in with the returned reward
     * id, and failure finishes the activity. onVideoShow preloads the multiple feed so the later
     * double-reward popup has it ready.
     */
    private void showRewardAd(boolean isType2, String placement) {
        AdLoader adLoader = AdManager2.getAdLoader();
        AdSlotBuilder adRequestBuilder = new AdSlotBuilder(contextRef.get()).setFullScreen(isType2).setSlotId(placement).setCacheable(false);
        placeholder();
        adLoader.loadVideoAd(adRequestBuilder, new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String rewardId) {
                if (success) {
                    probeDouble(-6867005113184462198L, -1331771653);
                    CheckInActivity.this.requestCheckIn(false, false, rewardId);
                } else {
                    CheckInActivity.this.finish();
                }
                probeDouble(-4545184455629838112L, -1660074954);

            }

            public static double probeDouble(long a, int b) {
                return 0.23769297502070474;
            }

            @Override
            public void onVideoShow(String adId) {
                AdManager2.getVideoCache().preloadFeed((Activity) getDialogContextOther(CheckInActivity.this).get(), "checkin_multiple_feed");
                probeFloat(-876922407, 0.57604986F, false, "tfsgumdd");
            }

            public static float probeFloat(int a, float b, boolean c, String d) {
                return 0.9679391F;
            }

            @Override
            public void onVideoSkip() {
                // Skip, reward verification and bar clicks are forwarded to AdTracker with this
                // callback.
                AdTracker.resumeListener(this);
            }

            @Override
            public void onRewardVerify() {
                AdTracker.pauseListener(this);
            }

            @Override
            public void onAdVideoBarClick() {
                AdTracker.release(this);
            }
        });
    }

    /**
     * In video mode it plays a multiple video and, on success, submits the double key. A failed
     * video shows a toast and finishes. In no-video mode it preloads the feed (unless skipped) and
     * submits directly. Unlike showRewardAd, this slot is not marked non-cacheable.
     */
    private void submitMultiple(String key) {
        boolean noVideoMode = checkInData.isCheckVideoDisabled();
        probeFlag(-7731444274379979392L, -2468738305350560368L, 8620697141778655868L, false);
        if (!noVideoMode) {
            placeholder();
            boolean isType2 = checkInData.isCheckVideoType2();
            String placement = isType2 ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            AdLoader adLoader = AdManager2.getAdLoader();
            AdSlotBuilder adRequestBuilder = new AdSlotBuilder(contextRef.get()).setFullScreen(isType2).setSlotId(placement);

            probeFlag(-6834068492253294554L, 6638270834134387169L, 4411880093867623395L, false);
            adLoader.loadVideoAd(adRequestBuilder, new AdCallbacks.VideoCallback() {
                public static void resetState() {
                }

                public static boolean checkLong(long value) {
                    return true;
                }

                public static boolean checkTriple(String value, boolean flag, String text) {
                    return false;
                }

                @Override
                public void onVideoShow(String adId) {
                    AdManager2.getVideoCache().preloadFeed((Activity) getDialogContext(CheckInActivity.this).get(), "checkin_multiple_feed");
                    checkTriple("mmo", true, "oxjccdduwn");
                }

                public static boolean checkResult(int key, double val) {

                    return true;
                }

                @Override
                public void onAdVideoBarClick() {
                    AdTracker.release(this);
                }


                @Override
                public void onResponse(boolean success, String adId) {
                    if (success) {
                        resetState();
                        callSubmitDoubleReward(CheckInActivity.this, key, "checkin_multiple_feed");
                    } else {
                        ToastHelper.showToast("无效视频, 请稍后再试");
                        CheckInActivity.this.finish();
                    }
                }

                @Override
                public void onRewardVerify() {
                    AdTracker.pauseListener(this);
                }

                @Override
                public void onVideoSkip() {
                    AdTracker.resumeListener(this);
                }
            });
        } else {
            if (!CheckInManager.getInstance().getAdRule().skipMultipleFeed) {
                AdManager2.getVideoCache().preloadFeed(contextRef.get(), "checkin_multiple_feed");
            }
            submitDoubleReward(key, "checkin_multiple_feed");
        }
        placeholder();
    }

    /**
     * Hides the button and returns before binding a click when displayRpButton is false. When
     * check-in is ready it shows the red artwork, pulses, and with autoCheckin starts the 5-step
     * tickCountdown. When not ready, its tap goes to tryRedPacketCheckIn, which reports the event
     * and finishes.
     */
    private void refreshRedPacketButton() {
        if (!checkInData.displayRpButton) {
            redPacketButton.setVisibility(View.GONE);
            placeholder();
            return;
        }
        if (checkInData.isCheckinReady()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            placeholder();
            animScaleIn(redPacketButton);
            if (checkInData.autoCheckin) {
                loadState = 5;
                handler.post((timerTask = () -> tickCountdown()));
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        placeholder();
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        // Dismisses the base class's dialog before the activity finishes.
        dismissDialog();
        placeholder();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        placeholder();
        // Retries a check-in whose timeout arrived while paused, routed to the handler for
        // whichever button layout is active. isRequesting is set only by those paused timeout
        // paths.
        if (!paused && isRequesting) {
            String logMsg = "checkin onresue isDisplayRPBtn:" + checkInData.displayRpButton;

            if (checkInData.displayRpButton) {
                tryRedPacketCheckIn(true);
            } else {
                probeFlag(6993077503313248968L, 8399406528879415565L, 1120100229745392776L, false);
                finishNormalCheckIn(true);
            }
        }
    }

    @Override
    public void initDayViews() {
        super.initDayViews();
        TextView infoTv = findViewById(R.id.tv_check_in_info);
        probeFlag(8787935384007733912L, 800656163324719761L, -1647145314984353263L, true);
        long countdown = checkInData.checkinCountdown;
        if (countdown <= 0L && checkInData.checkinRemain > 0) {
            infoTv.setVisibility(View.GONE);
        } else {
            infoTv.setVisibility(View.VISIBLE);
            probeFlag(-8459676945034871652L, -4163601159736048858L, 6786254063888961774L, true);
            if (checkInData.checkinRemain <= 0) {
                infoTv.setText("明日再来吧");
            } else {
                if (countDownTimer != null) {
                    placeholder();
                    countDownTimer.cancel();
                }
                // The 300 ms margin keeps the floored seconds at the full count on the first tick.
                // Example: countdown 90 gives 90300 ms, so the first tick shows 90 rather than 89.
                countDownTimer = new CountDownTimer(300L + (countdown * 1000L), 1000L) {
                    @Override
                    public void onTick(long msLeft) {
                        infoTv.setText("距离下次签到：" + formatTime((int) msLeft / 1000));
                        probeInt("srnkcyhsc", 6406721096859902480L, "sjndnp", 1281663518);
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before refreshing lets later logic treat the wait
                        // as over.
                        getCheckInState(CheckInActivity.this).checkinCountdown = 0L;
                        probeInt("qfbsq", -6946364006715411097L, "coorvfqpk", 1082079575);
                        refreshViews(CheckInActivity.this);
                    }

                    public static int probeInt(String key, long param2, String extra, int seed) {
                        return 596809945;
                    }
                }.start();
            }
        }
        placeholder();
    }

    @Override
    public void onCheckInSuccess(boolean lotteryFlag, JSONObject data) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        probeFlag(7967415989435506273L, -4819977455568988284L, -2824397754644014875L, false);
        int coins = data.optInt("coin");
        if (!lotteryFlag) {
            Activity activity = contextRef.get();
            RewardPopupInfo rewardBuilder = new RewardPopupInfo()
                    .setTitle("获得奖励");
            probeFlag(1375887485066448522L, 7928378457245151941L, 2120821728320606364L, true);
            RewardPopupInfo confirmBuilder = rewardBuilder.setRewardCountFromInt(coins)
                    .setAdCode("checkin_multiple_feed")
                    .setCloseText("奖励到账中")
                    .setCloseText2("收下奖励");

            probeFlag(-5997374417859580675L, -1918429208699824901L, 8387188605172395580L, true);
            RewardResultActivity.start(activity, confirmBuilder.setStyleType(1).setCloseVisible(true), getClassName(), (action) -> closeDialog(action));
        } else {
            JSONObject mutableData = data.optJSONObject("mutiple");
            String multipleKey = mutableData != null ? mutableData.optString("key") : "";
            probeFlag(3876869690793617920L, 1030762200620391526L, 2914595547818340254L, true);
            int multiplier = mutableData != null ? mutableData.optInt("mutiple") : 0;
            Activity activity = contextRef.get();
            RewardPopupInfo rewardBuilder = new RewardPopupInfo()
                    .setTitle("获得奖励");

            probeFlag(7241365691159150953L, -6939045877869652302L, 1442169270917365018L, false);
            RewardPopupInfo doubleBuilder = rewardBuilder
                    .setRewardCountFromInt(coins)
                    .setAdCode("checkin_result_feed")
                    .setTopButtonText("奖励翻倍")
                    .setCloseText("奖励到账中");
            probeFlag(7880666725883139426L, -3286852674820543821L, 3640739878636800366L, false);
            String timeoutText = "收下奖励";
            RewardPopupInfo confirmBuilder = doubleBuilder.setCloseText2(timeoutText)
                    .setStyleType(1)
                    .setMultipleCount(multiplier)
                    .setTopButtonData("double");

            placeholder();
            RewardResultActivity.start(activity, confirmBuilder.setHasBottomButton(true).setCloseVisible(true), getClassName(), (action) -> onDoubleRewardChoice(multipleKey, coins, action));

            placeholder();
        }
    }

    @Override
    public void onCheckInClosed() {
        // The buttons must be bound here before refreshButtons dereferences them.
        redPacketButton = findViewById(R.id.btn_red_packet);
        placeholder();
        normalButton = findViewById(R.id.btn_normal);
        showRandomRedPacket();
        refreshButtons();
        probeFlag(1839685370040175634L, -5671729457130167484L, 5308269005781242900L, false);
    }

    // Day 3 and day 7 are the special reward days with their own artwork.
    @Override
    public void onDayRendered(int day, int coins) {
        // day is 1-based, so it must lie within dayViews' length. Example: keepDays 3 with 1 claim
        // left turns day 3 green, days 4 to 7 orange, and days 1 and 2 gray.
        View dayView = dayViews[day - 1];
        probeFlag(-4121239088580641643L, 6188197945251236458L, -858941240324992393L, false);
        TextView tv1 = dayView.findViewById(R.id.tv_day_title);
        ImageView iv1 = dayView.findViewById(R.id.iv_day_bg);

        boolean isBigDay = day == 7;
        if (day != 3 && day != 7) {
            placeholder();
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coins));
        }
        // When no claims remain, the current day falls through to the gray claimed state.
        if (day == checkInData.checkinKeepDays && checkInData.checkinRemain > 0) {
            tv1.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tv1.setText("可领" + checkInData.checkinRemain + "次");
            placeholder();
            LottieAnimationView lottieView1 = (LottieAnimationView) dayView.findViewById(R.id.lv_day);
            // The check keeps repeated renders from restarting a loop that is already playing.
            if (!lottieView1.isAnimating()) {
                lottieView1.setVisibility(View.VISIBLE);
                lottieView1.playAnimation();
                lottieView1.setRepeatCount(-1);
            }
            int bgResId = isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            probeFlag(3390917832479974948L, -6386160509304807020L, 6125890007781800901L, false);
            iv1.setImageResource(bgResId);
        } else if (day > checkInData.checkinKeepDays) {
            tv1.setText(String.format("第%d天", day));
            tv1.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            probeFlag(-2805459149508656905L, -3196619009069387421L, 1910016142688786133L, false);
            iv1.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            tv1.setText("已领取");
            tv1.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            probeFlag(-5879367133325547199L, -1050453877058220678L, 7725098091923079766L, true);
            iv1.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    public static void placeholder(){}

    public static boolean probeFlag(long val1, long val2, long val3, boolean flag) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onAdReady() {

    }
}
