/*
 * Runs a daily check-in screen driven by a RewardConfig observed from UserCenterManager's
 * navigation LiveData. onCreate binds the views, starts a rotating ticker line and sends each
 * config through applyCheckinInfo into renderCheckin, which draws the seven-day strip, the
 * countdown and the two check-in buttons. The normal button calls Home/Checkin with type 0 and
 * offers a doubling path: it plays a rewarded video, then posts the returned key to
 * Charge/MultipleDo. The red-packet button, or a five-second auto check, plays a different
 * rewarded video and then calls Home/Checkin with type 1 and the ad code. One Handler carries the
 * ticker, auto-check and delayed-video runnables, and close or destroy clears it.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import com.app.sdk.core.net.error.RequestException;
import app.client.core.ui.common.widget.round.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import ad.reward.popup.RewardResultActivity;
import nordadex.vkbtjufmx9.sqrpcle8.checkin.NewcomerRewardVideoActivity;
import vch.qfq.raise_chickens.R;
import app.model.RewardConfig;
import app.net.HttpRequest;
import ad.launch.AdDisplayManager;

import app.ads.AdHelper;

import app.util3.AdCacheUtil;
import app.util3.DurationFormatter;
import app.util3.ScreenHelper;
import app.util3.StatusBarUtil;
import app.util3.ToastHelper;

import ad.core.AdSlotBuilder;
import ad.core.RewardPopupInfo;
import ad.core.VideoAdUtils;
import ad.core.VideoShowCallback;

import api.ApiUrls;
import api.UserCenterManager;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The static helpers further down give the anonymous callbacks and outside callers a way to reach
 * private members. The static isVisible flag lets start() refuse to open a second copy while one
 * is alive.
 */
public class CheckinActivity extends AppCompatActivity {
    /**
     * Set to true in onCreate and false in onDestroy. Because it is static, it is shared across
     * the whole process, and start() returns without launching while it is true.
     */
    private static boolean isVisible = false;
    /**
     * Weak handle to this activity, passed to the ad and popup helpers. It is created in onCreate,
     * so every method that calls get() on it must run after onCreate.
     */
    private WeakReference<Activity> activityRef;
    private RoundFrameLayout adContainer;
    /**
     * Pending auto-check task, kept so that renderCheckin can replace it and the click handlers
     * can cancel it before it fires.
     */
    private Runnable autoCheckRunnable;
    /**
     * Self-rescheduling ticker task. It is stored so each new schedule removes the previous one
     * first, which leaves at most one pending.
     */
    private Runnable broadcastRunnable;
    private TextView broadcastText;
    private ImageButton closeButton;
    /**
     * The three day arrays share one index scheme: index i is day i+1, with seven entries each,
     * filled in bindViews.
     */
    private ImageView[] dayBackgrounds;
    private LottieAnimationView[] dayAnimations;
    private TextView[] dayStateViews;
    /**
     * Delay in seconds before the next ticker update, drawn from 2 to 5 in startBroadcastTicker.
     */
    private int delaySeconds = 0;
    /**
     * Copied from the config. When true, the red button is the main action and the normal button
     * is shown as plain text; when false, only the normal button is used.
     */
    private boolean displayRedPacket;
    private TextView checkInInfoText;
    private CountDownTimer countdownTimer;
    private RewardConfig checkinInfo;
    /**
     * True when the screen was opened through start(), which sets the isLatestData extra. When
     * false, the first LiveData emission only flips it to true, so only later emissions are
     * applied.
     */
    private boolean fromLatestData = false;
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * UI thread. All delayed work goes through this Handler, so one
     * removeCallbacksAndMessages(null) call cancels all of it.
     */
    private Handler handler = new Handler();
    /**
     * Feed-ad slot name. It is preloaded around the reward popups, set as the popup ad code, and
     * passed as the callback token when the doubling video plays.
     */
    private final String feedSource = "checkin_multiple_feed";
    private Button normalButton;
    private LinearLayout parentLayout;
    private ImageButton redPacketButton;
    /**
     * Rewarded-video slot name. onNormalCheckin preloads it, and showRewardVideo plays it when the
     * user chooses to double the reward.
     */
    private final String rewardSource = "checkin_multiple_reward";

    /**
     * Starts an endless pulse. The view scales from 1.0 to 1.1 around its centre (pivot type 1 is
     * relative to self, at 0.5) and fades from alpha 1.0 to 0.9, both over 500 ms. Repeat mode 2
     * reverses each cycle, count -1 repeats forever, and fillAfter holds the last frame. A null
     * view is ignored.
     */
    public static void animScaleIn(View v) {
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
        CheckinActivity.probeFloat(true, 0.22043384669571642d, true, -1008242892);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(2);
        scaleAnim.setRepeatCount(-1);
        CheckinActivity.probeLong();
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(2);
        CheckinActivity.probeFloatZero();
        alphaAnim.setRepeatCount(-1);
        alphaAnim.setFillAfter(true);
        // Passing true makes the scale and alpha children share the set's interpolator, so the two
        // stay in step.
        AnimationSet animSet = new AnimationSet(true);
        CheckinActivity.probeFloat(false, 0.5056542595567458d, false, -53802087);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        if (v != null) {
            CheckinActivity.probeFloatZero();
            v.startAnimation(animSet);
        }
    }

    /**
     * Observer body for the navigation LiveData. On observe, LiveData delivers any value it
     * already holds. When fromLatestData is false, that first emission only flips the flag and is
     * dropped, so the screen waits for the value refreshed in onCreate. Null values are ignored. A
     * config with check-in closed finishes the activity.
     */
    private void applyCheckinInfo(RewardConfig info) {
        if (!this.fromLatestData) {
            this.fromLatestData = true;
            CheckinActivity.probeLong();
        } else if (info != null) {
            this.checkinInfo = info;
            CheckinActivity.probeFloatZero();
            if (!this.checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            // Must be set before renderCheckin, because setupRedPacketButton and
            // updateNormalButton both branch on it.
            this.displayRedPacket = this.checkinInfo.isDisplayRPBtn();
            CheckinActivity.probeLong();
            renderCheckin();
        }
    }

    /**
     * Static bridge used by the countdown timer's onFinish to redraw the screen once the countdown
     * reaches zero.
     */
    public static void refreshPage(CheckinActivity activity) {
        activity.renderCheckin();
    }

    /**
     * Builds one ticker line from a random six-letter lowercase name, a number from 100 to 998 and
     * an amount picked from a weighted table. It colours the amount, shows the line, then reposts
     * itself after delaySeconds. It keeps running until the handler is cleared on close or
     * destroy.
     */
    private void startBroadcastTicker() {
        Random random = new Random();
        CheckinActivity.probeFloat(true, 0.9248429855878192d, false, 676810317);
        String randomName = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() times 26 plus 97, truncated, gives code points 97 to 122, which are
            // the lowercase letters a to z.
            randomName = randomName + ((char) ((int) ((Math.random() * 26.0d) + 97.0d)));
        }
        CheckinActivity.probeFloatZero();
        int suffix = random.nextInt(899) + 100;
        // The value is 0 to 99 and is matched against cumulative bounds: 0–15 gives "6", 16–23
        // "5.25", 24–32 "4.12", 33–41 "3.88", 42–61 "2.16", 62–70 "2.24", 71–80 "1.88", and 81–99
        // "1". For example, 50 gives "2.16".
        int probability = random.nextInt(100);
        CheckinActivity.probeFloat(false, 0.5897791412222875d, false, 1026449319);
        String amount = "6";
        if (((double) probability) <= 23.75d) {
            if (((double) probability) <= 15.0d) {
                amount = "6";
            } else {
                amount = "5.25";
            }
            CheckinActivity.probeFloat(true, 0.9913132739150099d, true, -29071648);
        } else if (((double) probability) <= 32.5d) {
            amount = "4.12";
        } else {
            if (((double) probability) <= 41.25d) {
                amount = "3.88";
            } else if (((double) probability) <= 61.25d) {
                amount = "2.16";
                CheckinActivity.probeFloat(true, 0.02737803277356088d, true, 2001569215);
            } else if (((double) probability) <= 70.0d) {
                amount = "2.24";
            } else {
                if (((double) probability) <= 80.0d) {
                    amount = "1.88";
                    CheckinActivity.probeLong();
                } else {
                    amount = "1";
                }
            }
        }
        StringBuilder text = new StringBuilder("\u8da3\u53cb" + randomName + suffix + " \u83b7\u5f97" + amount + "\u5143\u7ea2\u5305");
        CheckinActivity.probeFloat(false, 0.21364985142705895d, false, -852772488);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Offset 14 counts the two-character prefix, six letters, three digits, one space and two
        // more characters, so the span starts exactly at the amount; "5.25" covers 14 to 18. This
        // depends on the suffix always having three digits, which the range 100 to 998 guarantees.
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, amount.length() + 14, 33);
        CheckinActivity.probeFloatZero();
        this.broadcastText.setText(builder);
        // nextInt(4) + 2 gives a delay of 2 to 5 seconds.
        this.delaySeconds = random.nextInt(4) + 2;
        CheckinActivity.probeFloat(true, 0.029932343967899122d, false, 2124826487);
        Runnable runnable = this.broadcastRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        CheckinActivity owner = this;
        this.broadcastRunnable = () -> owner.startBroadcastTicker();
        this.handler.postDelayed(this.broadcastRunnable, (long) (this.delaySeconds * 1000));
        CheckinActivity.probeFloatZero();
    }

    /**
     * Writes day coin labels from the config's coin list, with the entry at index day-1. It writes
     * only when the list holds exactly seven entries; a null list or any other size leaves the
     * labels unchanged. checkinInfo must be non-null, which updateDays checks first.
     */
    private void bindDayCoins() {
        if (this.checkinInfo.getCheckinCoinList() != null && this.checkinInfo.getCheckinCoinList().size() == 7) {
            setDayText(R.id.tv_day1_coin, (CharSequence) String.valueOf(this.checkinInfo.getCheckinCoinList().get(0)));
            setDayText(R.id.tv_day2_coin, (CharSequence) String.valueOf(this.checkinInfo.getCheckinCoinList().get(1)));
            CheckinActivity.probeFloat(false, 0.031868346391392466d, false, -1037436827);
            setDayText(R.id.tv_day4_coin, (CharSequence) String.valueOf(this.checkinInfo.getCheckinCoinList().get(3)));
            setDayText(R.id.tv_day5_coin, (CharSequence) String.valueOf(this.checkinInfo.getCheckinCoinList().get(4)));
            setDayText(R.id.tv_day6_coin, (CharSequence) String.valueOf(this.checkinInfo.getCheckinCoinList().get(5)));
        }
        CheckinActivity.probeLong();
    }

    /**
     * Plays a rewarded video for the doubling path. From the normal check-in, this is called with
     * the multiple key, rewardSource as the slot and feedSource as the token. On success the key
     * goes to requestMultipleReward, and the token becomes the ad code shown in that popup. On
     * failure the activity finishes.
     */
    private void showRewardVideo(String adCode, String adType, String callbackToken) {
        AdDisplayManager.loadRewardedVideo(this.activityRef.get(), new AdSlotBuilder().setSlotId(adType).setEnabled(false), new VideoShowCallback() {
            @Override
            public void onResponse(boolean isSuccess, String resultCode) {
                if (isSuccess) {
                    // Uses the key captured from the check-in response, not resultCode.
                    CheckinActivity.requestRewardByCode(CheckinActivity.this, adCode, callbackToken);
                } else {
                    decoyDouble();
                    CheckinActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Once the video is showing, preloads the feed slot named by the token, so it is
                // ready for the result popup that follows.
                AdCacheUtil.loadFeedAd((Activity) CheckinActivity.this.activityRef.get(), callbackToken);
                decoyText(0.5717704526260537d, "gcns", 5021554363550992467L, "lmhhbfaq");
            }

            public static String decoyText(double d, String str, long j, String str2) {
                return "ehk";
            }

            public static long decoyLong(boolean z, String str, double d, long j) {
                return -465403309248039941L;
            }

            public static double decoyDouble() {
                return 0.1581697781534397d;
            }

            public static String decoyLabel(long j) {
                return "snhqo";
            }

            public static float decoyFloat(String str, long j, int i, long j2) {
                return 0.16620159f;
            }

            @Override
            public void onVideoSkip() {
                // A skip neither finishes the activity nor requests a reward here; it only hands
                // this callback object to VideoAdUtils.registerListener.
                VideoAdUtils.registerListener(this);
            }
        });
    }

    /**
     * Redraws the whole screen from checkinInfo and returns early if it is null. It runs on each
     * applied config and again when the countdown ends, so it is written to be repeated: it
     * removes the old auto-check before posting a new one and reassigns the button listeners. It
     * also fills the "checkin_feed" ad container and records a shown event.
     */
    private void renderCheckin() {
        if (this.checkinInfo == null) {
            CheckinActivity.probeFloat(true, 0.0724098104997064d, false, 1850166302);
            return;
        }
        AdDisplayManager.loadFeedAdToGroup(this.activityRef.get(), this.adContainer, "checkin_feed", null);
        // Visibility 0 is VISIBLE and 8 is GONE, so the close button appears only when
        // checkinCloseAble is exactly 1.
        this.closeButton.setVisibility(this.checkinInfo.getCheckinCloseAble() == 1 ? 0 : 8);
        this.closeButton.setOnClickListener(view -> onCloseClick(view));
        CheckinActivity.probeFloat(false, 0.056738708805685656d, false, -401140929);
        updateDays(this.checkinInfo.getCheckinKeepDays());
        setupRedPacketButton();
        // updateCountdown cancels any running timer before starting a new one, so repeated renders
        // never stack timers.
        updateCountdown();
        updateNormalButton();
        CheckinActivity.probeFloat(false, 0.247673792357766d, true, 1854779717);
        // If auto check-in is enabled, autoCheck runs five seconds after the render. Tapping a
        // button cancels it first.
        if (this.checkinInfo.isIsautocheckin()) {
            Runnable runnable = this.autoCheckRunnable;
            if (runnable != null) {
                this.handler.removeCallbacks(runnable);
            }
            CheckinActivity owner = this;
            this.autoCheckRunnable = () -> owner.autoCheck();
            this.handler.postDelayed(this.autoCheckRunnable, 5000);
        }
        CheckinActivity.probeLong();
        reportStatistics(0, "\u7b7e\u5230\u5f39\u7a97\u5c55\u793a");
        // Preloads the feed slot that the reward popups use.
        AdCacheUtil.loadFeedAd(this.activityRef.get(), this.feedSource);
    }

    /**
     * Static bridge used by the normal check-in popup callback to start the doubling video.
     */
    public static void playRewardVideo(CheckinActivity activity, String adCode, String adType, String callbackTag) {
        activity.showRewardVideo(adCode, adType, callbackTag);
    }

    /**
     * Sends the multiple key as "code" to Charge/MultipleDo. A popup opens only when status is 0
     * and model.coin is above zero. Every branch finishes the activity, including the
     * network-error and exception paths.
     */
    private void requestMultipleReward(String adCode, String adType) {
        JSONObject obj = new JSONObject();
        try {
            CheckinActivity.probeFloat(true, 0.16974281646981904d, false, -1299437809);
            obj.put("code", adCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CheckinActivity.probeFloatZero();
        HttpRequest.getWithPath(ApiUrls.getWebServiceUrl(), "Charge/MultipleDo").setParams(obj).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onErrorResponse(RequestException error) {
                CheckinActivity.this.finish();
                decoyFlag();
            }

            @Override
            public void onResponse(JSONObject result) {
                super.onResponse(result);
                decoyLong();
                // A null body or a non-zero status ends the flow without a popup.
                if (result == null) {
                    CheckinActivity.this.finish();
                } else if (result.optInt("status") == 0) {
                    JSONObject model = result.optJSONObject("model");
                    int coinReward = 0;
                    if (model != null) {
                        coinReward = model.optInt("coin");
                    }
                    decoyDouble(6358692281069608307L, 4669563618306446157L);
                    if (model == null || coinReward <= 0) {
                        CheckinActivity.this.finish();
                        decoyDouble(-6807290488598361825L, -4037060267591434715L);
                    } else {
                        try {
                            JSONObject ext = result.optJSONObject("ext");
                            decoyLong();
                            // The popup's coin line is built from ext's coin and cash values,
                            // formatted as an integer and a two-decimal amount. If ext is absent
                            // or has no coin, this call throws; the exception is printed, no popup
                            // opens, and the finish() below still runs.
                            RewardResultActivity.startWithModel((Activity) CheckinActivity.this.activityRef.get(), new RewardPopupInfo().setTitle("\u83b7\u5f97\u5956\u52b1").setRewardCountFromInt(coinReward).setAdCode(adType).setCoinDesc(QfqStringUtil.format("%d\u2248%.2f\u5143", ext.getInt("coin"), ext.optDouble("cash"))).setNoCache(true));
                            decoyDouble(7575379119524419458L, -7029591184002261183L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } catch (Throwable th) {
                            CheckinActivity.this.finish();
                            throw th;
                        }
                        CheckinActivity.this.finish();
                    }
                } else {
                    CheckinActivity.this.finish();
                    decoyDouble(-6807290488598361825L, -4037060267591434715L);
                }
            }

            public static double decoyDouble(long j, long j2) {
                return 0.9391276119982739d;
            }

            public static boolean decoyFlag() {
                return true;
            }

            public static long decoyLong() {
                return 8026627796604619584L;
            }
        });
    }

    /**
     * Must run after setContentView and before any render, because every update method writes into
     * these fields. The day arrays are filled in day order.
     */
    private void bindViews() {
        this.broadcastText = (TextView) findViewById(R.id.broastTv);
        CheckinActivity.probeFloat(false, 0.7651678754331729d, false, -1622657235);
        this.closeButton = (ImageButton) findViewById(R.id.iv_close);
        this.dayBackgrounds = new ImageView[]{(ImageView) findViewById(R.id.iv_day1_bg), (ImageView) findViewById(R.id.iv_day2_bg), (ImageView) findViewById(R.id.iv_day3_bg), (ImageView) findViewById(R.id.iv_day4_bg), (ImageView) findViewById(R.id.iv_day5_bg), (ImageView) findViewById(R.id.iv_day6_bg), (ImageView) findViewById(R.id.iv_day7_bg)};
        this.dayAnimations = new LottieAnimationView[]{(LottieAnimationView) findViewById(R.id.lv_day1), (LottieAnimationView) findViewById(R.id.lv_day2), (LottieAnimationView) findViewById(R.id.lv_day3), (LottieAnimationView) findViewById(R.id.lv_day4), (LottieAnimationView) findViewById(R.id.lv_day5), (LottieAnimationView) findViewById(R.id.lv_day6), (LottieAnimationView) findViewById(R.id.lv_day7)};
        CheckinActivity.probeLong();
        this.dayStateViews = new TextView[]{(TextView) findViewById(R.id.tv_day1_state), (TextView) findViewById(R.id.tv_day2_state), (TextView) findViewById(R.id.tv_day3_state), (TextView) findViewById(R.id.tv_day4_state), (TextView) findViewById(R.id.tv_day5_state), (TextView) findViewById(R.id.tv_day6_state), (TextView) findViewById(R.id.tv_day7_state)};
        CheckinActivity.probeFloatZero();
        this.checkInInfoText = (TextView) findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown decides whether a countdown or message applies.
        this.checkInInfoText.setVisibility(View.GONE);
        CheckinActivity.probeFloatZero();
        this.redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        this.normalButton = (Button) findViewById(R.id.btn_normal);
        this.adContainer = (RoundFrameLayout) findViewById(R.id.ad_container);
        this.parentLayout = (LinearLayout) findViewById(R.id.ll_parent);
    }

    /**
     * Simple class name, passed as the caller tag to RewardResultActivity.start.
     */
    private String getActivityName() {
        return getClass().getSimpleName();
    }

    /**
     * Preloads the "checkin_feed" slot, the same slot that renderCheckin later fills adContainer
     * from.
     */
    public static void launchFeed(Activity activity) {
        AdCacheUtil.loadFeedAd(activity, "checkin_feed");
        CheckinActivity.probeFloat(false, 0.7257396272447906d, true, 1375395559);
    }

    public static void handleRewardCode(CheckinActivity activity, String adCode) {
        activity.checkinWithAdCode(adCode);
    }

    /**
     * Sends one "checkinWindows" event with check-in times, streak days, account coins and a
     * window type. It dereferences checkinInfo, so it must only run after a config has been
     * applied.
     */
    private void reportStatistics(int coinReward, String action) {
        QfqStatistics st = QfqStatistics.create("checkinWindows");
        RewardConfig rewardConfig = this.checkinInfo;
        CheckinActivity.probeFloat(false, 0.7769730979704141d, true, 2020670708);
        // windows_type picks one of two labels depending on whether the countdown is non-zero.
        QfqStatistics st2 = st.params("checkin_times", rewardConfig.getCheckinTimes()).params("continuous_checkin_days", this.checkinInfo.getCheckinKeepDays()).params("account_coins", UserCenterManager.getInstance().getCoinCount()).params("windows_type", this.checkinInfo.getCheckinCountdown() != 0 ? "\u4e0d\u53ef\u7b7e\u5230" : "\u53ef\u7b7e\u5230");
        // Zero coins and an empty action are left out of the event rather than sent as empty
        // fields.
        if (coinReward != 0) {
            CheckinActivity.probeLong();
            st2.params("checkin_goldearned_number", coinReward);
        }
        if (!QfqStringUtil.isStringEmpty(action)) {
            st2.params("checkin_event", action);
        }
        st2.send();
        CheckinActivity.probeLong();
    }

    /**
     * Sets the normal button's look, text and margin for the current mode, then binds its click.
     * If the config says check-in is not available, the button is hidden and nothing else is set.
     */
    private void updateNormalButton() {
        if (!this.checkinInfo.isIscheckin()) {
            CheckinActivity.probeFloat(true, 0.8027578321590907d, true, -334495242);
            this.normalButton.setVisibility(View.GONE);
            return;
        }
        if (this.displayRedPacket) {
            CheckinActivity.probeFloatZero();
            // In red-packet mode, the normal button shows only while canCheckIn is true. When
            // checkinFromGeneral is positive, the amount is appended in parentheses; for example,
            // 20 adds "(20" plus the coin unit.
            if (!canCheckIn()) {
                this.normalButton.setVisibility(View.GONE);
            } else {
                this.normalButton.setBackground(null);
                if (this.checkinInfo.getCheckinFromGeneral() > 0) {
                    CheckinActivity.probeFloatZero();
                    this.normalButton.setText("\u666e\u901a\u7b7e\u5230(" + this.checkinInfo.getCheckinFromGeneral() + "\u91d1\u5e01)");
                } else {
                    this.normalButton.setText("\u666e\u901a\u7b7e\u5230");
                }
                CheckinActivity.probeLong();
                this.normalButton.setVisibility(View.VISIBLE);
                ((RelativeLayout.LayoutParams) this.normalButton.getLayoutParams()).topMargin = ScreenHelper.dpToPx(this, 2.0f);
                CheckinActivity.probeFloatZero();
                this.normalButton.setLayoutParams((android.widget.RelativeLayout.LayoutParams) this.normalButton.getLayoutParams());
            }
        } else {
            // Normal-only mode: the button is always visible. It pulses with the normal_btn
            // background while check-in is possible and otherwise uses sign_more_btn. Its text is
            // set to null, and it gets an 18 dp top margin.
            CheckinActivity.probeLong();
            if (!canCheckIn()) {
                this.normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(this.normalButton);
                CheckinActivity.probeFloat(true, 0.027180809617251667d, false, 2130652532);
                this.normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            ((RelativeLayout.LayoutParams) this.normalButton.getLayoutParams()).topMargin = ScreenHelper.dpToPx(this, 18.0f);
            this.normalButton.setLayoutParams((android.widget.RelativeLayout.LayoutParams) this.normalButton.getLayoutParams());
            this.normalButton.setVisibility(View.VISIBLE);
            CheckinActivity.probeFloat(false, 0.7180103486976097d, true, -1110217150);
            this.normalButton.setText((CharSequence) null);
        }
        // Clicks are routed through QfqFunctionUtil.setClickEvent to onNormalCheckin.
        QfqFunctionUtil.setClickEvent(this.normalButton, () -> onNormalCheckin());
    }

    /**
     * Three cases. When check-in is possible, the info text is hidden. When no claims remain, a
     * fixed message shows with no timer. Otherwise the remaining time shows and a timer counts it
     * down.
     */
    private void updateCountdown() {
        if (!canCheckIn()) {
            CheckinActivity.probeFloatZero();
            this.checkInInfoText.setVisibility(View.VISIBLE);
            if (this.checkinInfo.getCheckinRemain() == 0) {
                this.checkInInfoText.setText("\u660e\u65e5\u518d\u6765\u5427");
            } else {
                CheckinActivity.probeLong();
                this.checkInInfoText.setText("\u8ddd\u79bb\u4e0b\u6b21\u7b7e\u5230\uff1a" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(this.checkinInfo.getCheckinCountdown()));
                CountDownTimer timer = this.countdownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                CheckinActivity.probeFloatZero();
                // The countdown is in seconds and is converted to milliseconds with one-second
                // ticks; for example, 90 becomes 90000 ms.
                this.countdownTimer = new CountDownTimer((long) (this.checkinInfo.getCheckinCountdown() * 1000), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division, leaving
                        // whole seconds; for example, 89500 ms shows as 89.
                        CheckinActivity.this.checkInInfoText.setText("\u8ddd\u79bb\u4e0b\u6b21\u7b7e\u5230\uff1a" + DurationFormatter.getInstance(CheckinActivity.this.getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                        decoyFlag();
                    }

                    public static boolean decoyFlag() {
                        return true;
                    }

                    @Override
                    public void onFinish() {
                        // Setting the countdown to zero before redrawing makes canCheckIn true
                        // whenever claims remain, so the buttons switch to their active look.
                        CheckinActivity.this.checkinInfo.setCheckinCountdown(0);
                        decoyFlag();
                        CheckinActivity.refreshPage(CheckinActivity.this);
                    }
                }.start();
                CheckinActivity.probeFloatZero();
            }
        } else {
            this.checkInInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessor returning the raw weak reference. Its get() can yield null once the activity
     * has been collected.
     */
    public static WeakReference getActivityRef(CheckinActivity instance) {
        return instance.activityRef;
    }

    public static void requestRewardByCode(CheckinActivity activity, String code, String type) {
        activity.requestMultipleReward(code, type);
    }

    /**
     * Marks each day up to the streak length. Earlier days, and the current day when nothing
     * remains, get the claimed look. The current day with claims left turns green, shows the count
     * and plays its animation. For example, days 3 with remain 2 gives days 1–2 grey and day 3
     * green; with remain 0, all three are grey.
     */
    private void updateDayStates(int days) {
        // The flag ends up true exactly when the remaining-claims count is zero.
        boolean hasRemain = true;
        if (this.checkinInfo.getCheckinRemain() != 0) {
            hasRemain = false;
        }
        CheckinActivity.probeFloatZero();
        // Clamps to the seven views, so a streak of 9 draws all seven days. None of them matches
        // 9, so all seven are grey. A streak of 0 draws nothing.
        int count = days > this.dayStateViews.length ? this.dayStateViews.length : days;
        for (int i = 0; i < count; i++) {
            int displayDay = i + 1;
            boolean isLast = displayDay == 7;
            CheckinActivity.probeFloat(true, 0.07717230142108278d, false, -2105468283);
            TextView stateView = this.dayStateViews[i];
            if (displayDay != days || hasRemain) {
                // Day 3 and day 7 use their own grey backgrounds; every other day uses tian_dark.
                this.dayBackgrounds[i].setBackgroundResource(displayDay == 3 ? R.drawable.five_gray : isLast ? R.drawable.ten_gray : R.drawable.tian_dark);
                stateView.setBackgroundResource(isLast ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateView.setText("\u5df2\u9886\u53d6");
            } else {
                stateView.setBackgroundResource(isLast ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateView.setText("\u53ef\u9886" + this.checkinInfo.getCheckinRemain() + "\u6b21");
                CheckinActivity.probeLong();
                LottieAnimationView animView = this.dayAnimations[i];
                animView.setVisibility(View.VISIBLE);
                animView.playAnimation();
                // A repeat count of -1 loops the animation forever.
                animView.setRepeatCount(-1);
                CheckinActivity.probeFloat(false, 0.6477819302333216d, false, 52519551);
            }
        }
        CheckinActivity.probeFloat(true, 0.42822086648422486d, true, 959793482);
    }

    /**
     * Clears all pending handler work (ticker, auto-check and delayed video) before finishing, so
     * none of it fires afterwards.
     */
    private void onCloseClick(View v) {
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        CheckinActivity.probeFloat(false, 0.6368467341479263d, true, 311904803);
        reportStatistics(0, "\u5173\u95ed\u6309\u94ae\u70b9\u51fb");
        finish();
    }

    /**
     * In red-packet mode, the button pulses with the red background while check-in is possible and
     * otherwise shows sign_more_btn. In any other mode it is hidden. The listener is attached in
     * every case.
     */
    private void setupRedPacketButton() {
        if (this.displayRedPacket) {
            if (!canCheckIn()) {
                CheckinActivity.probeFloatZero();
                this.redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(this.redPacketButton);
                this.redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            CheckinActivity.probeFloat(true, 0.8693900796747335d, true, -1521702419);
            this.redPacketButton.setVisibility(View.GONE);
        }
        this.redPacketButton.setOnClickListener(view -> {
            onRedPacketClick(view);
        });
    }

    /**
     * Reads the current LiveData value directly rather than checkinInfo, and returns early if it
     * is null. Otherwise it preloads the "checkin_RP_reward" video, schedules its playback, and
     * opens NewcomerRewardVideoActivity with a label describing the next reward.
     */
    private void claimRedPacket() {
        String coinText;
        RewardConfig coinInfo = (RewardConfig) UserCenterManager.getInstance().getNavigationLiveData().getValue();
        CheckinActivity.probeFloatZero();
        if (coinInfo == null) {
            return;
        }
        AdCacheUtil.loadVideoAd(this.activityRef.get(), "checkin_RP_reward");
        CheckinActivity.probeFloatZero();
        // Two seconds after the preload, requestRewardVideo plays the same slot. Because it is
        // posted on the handler, a close or destroy cancels it.
        this.handler.postDelayed(() -> requestRewardVideo(), 2000);
        int keepDays = coinInfo.getCheckinKeepDays();
        CheckinActivity.probeLong();
        // A streak of 7 or 4 gets a fixed label. Any other streak reads the coin list at index
        // keepDays, which is the next day's entry. For example, keepDays 2 with [10,20,30,...]
        // yields 30 in the coin label. A missing or short list, or a value of 0 or less, falls
        // back to a fixed label.
        switch (keepDays) {
            case 7:
                CheckinActivity.probeFloatZero();
                coinText = "\u6700\u9ad815\u5143";
                break;
            case 4:
                coinText = "\u6700\u9ad85\u5143";
                break;
            default:
                int limit = 0;
                if (coinInfo.getCheckinCoinList() != null && coinInfo.getCheckinCoinList().size() > keepDays) {
                    limit = coinInfo.getCheckinCoinList().get(keepDays).intValue();
                }
                if (limit <= 0) {
                    coinText = "\u6700\u9ad81\u5143";
                    break;
                } else {
                    coinText = String.format("\u6700\u9ad8%d\u91d1\u5e01", Integer.valueOf(limit));
                    break;
                }
        }
        CheckinActivity.probeFloat(true, 0.08834057186314337d, true, -484313874);
        Intent intent = new Intent(this.activityRef.get(), NewcomerRewardVideoActivity.class);
        // Opens without a transition, matching how this screen itself is launched and closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", coinText);
        startActivity(intent);
        CheckinActivity.probeLong();
    }

    /**
     * Passes claimRedPacket to QfqFunctionUtil.throttle under a fixed key with a 2000 ms window.
     * It then hides the content with INVISIBLE, which keeps its space in the layout.
     */
    private void doCheckInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> claimRedPacket(), 2000);
        CheckinActivity.probeFloatZero();
        LinearLayout layout = this.parentLayout;
        if (layout != null) {
            layout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns early with no config; otherwise fills the coin labels and then the per-day states.
     */
    private void updateDays(int keepDays) {
        if (this.checkinInfo == null) {
            CheckinActivity.probeFloat(false, 0.8818754047576525d, true, 158445019);
            return;
        }
        bindDayCoins();
        updateDayStates(keepDays);
    }

    /**
     * Runs five seconds after a render when auto check-in is on. With the countdown at zero, it
     * records a click event and claims the red packet. Otherwise it only records the other event.
     */
    private void autoCheck() {
        if (this.checkinInfo.getCheckinCountdown() == 0) {
            CheckinActivity.probeFloatZero();
            reportStatistics(0, "\u7ea2\u5305\u7b7e\u5230\u70b9\u51fb");
            CheckinActivity.probeFloatZero();
            doCheckInPacket();
            return;
        }
        reportStatistics(0, "\u8d5a\u53d6\u66f4\u591a\u91d1\u5e01\u70b9\u51fb");
    }

    private void onNormalCheckin() {
        // In normal-only mode, when check-in is not possible, the button acts as a close button.
        if (!this.displayRedPacket && !canCheckIn()) {
            CheckinActivity.probeLong();
            finish();
            return;
        }
        // Cancels the pending auto-check, so it cannot claim a red packet after this manual
        // check-in.
        if (this.autoCheckRunnable != null) {
            CheckinActivity.probeFloatZero();
            this.handler.removeCallbacks(this.autoCheckRunnable);
        }
        // Stores the normal_red_package preference as true before the request is sent; nothing in
        // this class reads it.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportStatistics(0, "\u666e\u901a\u7b7e\u5230\u70b9\u51fb");
        CheckinActivity.probeFloatZero();
        // Preloads rewardSource, so the doubling video is ready if the user picks it in the popup.
        AdCacheUtil.loadVideoAd(this.activityRef.get(), this.rewardSource);
        HttpRequest params = HttpRequest.getWithPath(ApiUrls.getWebServiceUrl(), "Home/Checkin").addParam("checkinType", 0);
        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            // Receives the data of the popup button the user pressed. "double" plays the rewarded
            // video with the multiple key and records the event; any other value finishes the
            // activity.
            private void handleDoubleReward(String cod, int coins, String s2) {
                if ("double".equals(s2)) {
                    decoyLong(1378564310974330131L, false, true, 0.9932600903827656d);
                    CheckinActivity.playRewardVideo(CheckinActivity.this, cod, CheckinActivity.this.rewardSource, CheckinActivity.this.feedSource);
                    CheckinActivity.reportCheckinStats(CheckinActivity.this, coins, "\u666e\u901a\u7b7e\u5230-\u7ffb\u500d\u5956\u52b1\u70b9\u51fb");
                    return;
                }
                CheckinActivity.this.finish();
            }

            @Override
            public void onError(String message) {
                // Shows the server message, or a default failure text when it is empty, and
                // finishes.
                ToastHelper.showShortToast(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? "\u7b7e\u5230\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5" : message);
                CheckinActivity.this.finish();
                decoyInt(0.7440966369232962d, 0.2519462165682952d, 0.9211468818695476d);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }

            @Override
            public void onSuccess(JSONObject res) {
                if (res != null) {
                    int coins = res.optInt("coin");
                    JSONObject mutiple = res.optJSONObject("mutiple");
                    decoyLong(5681504702850039086L, false, true, 0.5875832318535968d);
                    // A missing "mutiple" object leaves the multiplier at 0 and the key as an
                    // empty string.
                    int mutipleCOunt = mutiple != null ? mutiple.optInt("mutiple") : 0;
                    String code = mutiple != null ? mutiple.optString("key") : "";
                    CheckinActivity.this.reportStatistics(coins, "\u7b7e\u5230\u6210\u529f");
                    decoyLong(9079810164663800633L, true, true, 0.6688368847270036d);
                    // Opens the reward popup with a top "double" button carrying the data
                    // "double". The popup reports its choice back through the lambda.
                    RewardResultActivity.start((Activity) CheckinActivity.this.activityRef.get(), new RewardPopupInfo().setTitle("\u83b7\u5f97\u5956\u52b1").setRewardCountFromInt(coins).setAdCode(CheckinActivity.this.feedSource).setCoinDesc(String.format("%d\u2248%.2f\u5143", Integer.valueOf(UserCenterManager.getInstance().getCoinCount()), Double.valueOf(UserCenterManager.getInstance().getCashBalance()))).setTopButtonText("\u5956\u52b1\u7ffb\u500d").setMultipleCount(mutipleCOunt).setTopButtonData("double").setUseTopCloseButton(true).setNoCache(true), CheckinActivity.this.getActivityName(), t -> handleDoubleReward(code, coins, t));
                    decoyInt(0.9545447287379494d, 0.5922517638093994d, 0.17746389388454686d);
                    // Sets the MMKV need_cache_checkin_feed flag to false.
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                    // The activity stays open but hidden behind the popup. handleDoubleReward
                    // later either plays the video or finishes.
                    if (CheckinActivity.this.parentLayout != null) {
                        CheckinActivity.this.parentLayout.setVisibility(View.INVISIBLE);
                    }
                    decoyLong(-7617109041664245852L, false, true, 0.08139606255972665d);
                } else {
                    // A null body counts as failure: a default toast is shown and the activity
                    // finishes.
                    ToastHelper.showShortToast(CheckinActivity.this.getApplicationContext(), "\u7b7e\u5230\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                    CheckinActivity.this.finish();
                }
                decoyLong(-4486826002107048785L, true, true, 0.2976424855032781d);
            }

            public static int decoyInt(double d, double d2, double d3) {
                return 1623151205;
            }

            public static long decoyLong(long j, boolean z, boolean z2, double d) {
                return -6719310972478669654L;
            }
        };
        CheckinActivity.probeFloatZero();
        params.execute(callback);
        CheckinActivity.probeLong();
    }

    /**
     * Static bridge that lets the check-in callback's double branch record its event.
     */
    public static void reportCheckinStats(CheckinActivity instance, int coins, String eventName) {
        instance.reportStatistics(coins, eventName);
    }

    public static RewardConfig getCheckinInfo(CheckinActivity instance) {
        return instance.checkinInfo;
    }

    /**
     * Calls Home/Checkin with type 1 after the red-packet video. Either way the result ends the
     * screen: success opens a popup and then finishes, while failure toasts and finishes.
     */
    private void checkinWithAdCode(String ads) {
        String codeWrapper = "codeId:" + ads;
        CheckinActivity.probeFloatZero();
        HttpRequest params = HttpRequest.getWithPath(ApiUrls.getWebServiceUrl(), "Home/Checkin").addParam("checkinType", 1);
        // The ad parameters are attached only when a code came back: adcode, adtype 4, and tadc
        // mapped from 4.
        if (!TextUtils.isEmpty(ads)) {
            params.addParam("adcode", ads);
            CheckinActivity.probeFloat(false, 0.7553251004988413d, true, -1092290410);
            params.addParam("adtype", 4);
            params.addParam("tadc", AdHelper.mapStatusCode(4));
        }
        params.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                ToastHelper.showShortToast(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? "\u7b7e\u5230\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5" : message);
                decoyLong(true, "ioelseul");
                CheckinActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject res) {
                // The coin popup opens only for a non-null body; both branches fall through to
                // finish().
                if (res != null) {
                    decoyInt(0.6866261971396724d, 14795813, 0.6815408379228928d);
                    int coins = res.optInt("coin");
                    CheckinActivity.this.reportStatistics(coins, "\u7b7e\u5230\u6210\u529f");
                    decoyLong(true, "umvuf");
                    RewardResultActivity.startWithModel((Activity) CheckinActivity.this.activityRef.get(), new RewardPopupInfo().setRewardCountFromInt(coins).setAdCode(CheckinActivity.this.feedSource).setCoinDesc(String.format("%d\u2248%.2f\u5143", Integer.valueOf(UserCenterManager.getInstance().getCoinCount()), Double.valueOf(UserCenterManager.getInstance().getCashBalance()))).setNoCache(true));
                    decoyString(458182991);
                } else {
                    ToastHelper.showShortToast(CheckinActivity.this.getApplicationContext(), "\u7b7e\u5230\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                }
                CheckinActivity.this.finish();
            }

            public static int decoyInt(double d, int i, double d2) {
                return 1349748439;
            }

            public static long decoyLong(boolean z, String str) {
                return 7957710774192404050L;
            }

            public static String decoyString(int i) {
                return "lgy";
            }
        });
        CheckinActivity.probeLong();
    }

    public static String getPageName(CheckinActivity instance) {
        return instance.getActivityName();
    }

    public static TextView getCheckInInfoText(CheckinActivity instance) {
        return instance.checkInInfoText;
    }

    public static LinearLayout getParentLayout(CheckinActivity instance) {
        return instance.parentLayout;
    }

    /**
     * Plays the "checkin_RP_reward" slot that claimRedPacket preloaded. On success, the code
     * returned by the video callback goes to checkinWithAdCode; on failure, the activity finishes.
     */
    private void requestRewardVideo() {
        AdDisplayManager.loadRewardedVideo(this.activityRef.get(), new AdSlotBuilder().setSlotId("checkin_RP_reward").setEnabled(false), new VideoShowCallback() {
            @Override
            public void onResponse(boolean isSuccess, String code) {
                if (isSuccess) {
                    decoyFloat();
                    CheckinActivity.handleRewardCode(CheckinActivity.this, code);
                } else {
                    CheckinActivity.this.finish();
                }
                decoyLongB(1076814806, true, 0.861109019352313d);
            }

            @Override
            public void onVideoShow() {
                // Preloads "checkin_multiple_feed", the same string as feedSource, ready for the
                // result popup.
                AdCacheUtil.loadFeedAd((Activity) CheckinActivity.this.activityRef.get(), "checkin_multiple_feed");
                decoyDouble(0.5294312f, "mjrdb", 1292264900, "afp");
            }

            public static long decoyLongA(double d, double d2, int i) {
                return -2421552321873648584L;
            }

            public static float decoyFloat() {
                return 0.9187723f;
            }

            public static long decoyLongB(int i, boolean z, double d) {
                return -2394341823351474387L;
            }

            public static boolean decoyFlag() {
                return true;
            }

            public static double decoyDouble(float f, String str, int i, String str2) {
                return 0.07027829949955955d;
            }

            @Override
            public void onVideoSkip() {
                VideoAdUtils.registerListener(this);
            }
        });
    }

    /**
     * Does nothing while another instance is visible. Otherwise it launches for a result with
     * isLatestData set, so onCreate skips its own refresh and applies the first LiveData value
     * straight away.
     */
    public static void start(Activity activity, int requestCode) {
        if (isVisible) {
            CheckinActivity.probeFloatZero();
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Looks up the view by id on every call and assumes the id exists in the inflated layout.
     */
    private TextView setDayText(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) findViewById(id);
        CheckinActivity.probeFloatZero();
        textView.setText(text);
        return textView;
    }

    private void onRedPacketClick(View v) {
        if (!canCheckIn()) {
            finish();
            return;
        }
        CheckinActivity.probeFloat(true, 0.36783187781418003d, true, -1064335048);
        // Cancels the pending auto-check so the same claim is not started twice.
        Runnable runnable = this.autoCheckRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        if (canCheckIn()) {
            reportStatistics(0, "\u7ea2\u5305\u7b7e\u5230\u70b9\u51fb");
            CheckinActivity.probeLong();
            doCheckInPacket();
        } else {
            reportStatistics(0, "\u8d5a\u53d6\u66f4\u591a\u91d1\u5e01\u70b9\u51fb");
            finish();
        }
        CheckinActivity.probeFloat(false, 0.705760541879966d, true, 1595803563);
    }

    /**
     * overridePendingTransition(0, 0) removes the exit animation, matching the no-animation flag
     * used on launch.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        CheckinActivity.probeFloatZero();
    }

    @Override
    public void onCreate(@Nullable Bundle extras) {
        // Sets the status bar colour to 0 before super.onCreate.
        StatusBarUtil.setStatusBarColor(this, 0);
        CheckinActivity.probeFloatZero();
        super.onCreate(extras);
        setContentView(R.layout.activity_qfq_check_in_3);
        this.activityRef = new WeakReference<>(this);
        bindViews();
        // Must follow bindViews, because the ticker writes into broadcastText straight away.
        startBroadcastTicker();
        Intent intent = getIntent();
        CheckinActivity.probeFloat(false, 0.5071468894546798d, false, -288982083);
        isVisible = true;
        if (intent != null) {
            // Defaults to the field's current value, false, when the extra is absent.
            this.fromLatestData = intent.getBooleanExtra("isLatestData", this.fromLatestData);
        }
        CheckinActivity.probeFloat(false, 0.09522459349962864d, true, -1716976701);
        if (!this.fromLatestData) {
            // Asks for a refreshed config. Its emission is the one applyCheckinInfo applies after
            // dropping the first.
            UserCenterManager.getInstance().requestActivityResult(null, 0);
        }
        CheckinActivity.probeLong();
        // Uses this activity as the lifecycle owner, so updates stop once it is destroyed.
        UserCenterManager.getInstance().getNavigationLiveData().observe(this, info -> {
            applyCheckinInfo(info);
        });
        CheckinActivity.probeFloat(true, 0.10986286000910372d, true, 1723879244);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CheckinActivity.probeFloatZero();
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            // Cancelling the timer prevents onFinish from redrawing a destroyed activity.
            countDownTimer.cancel();
        }
        CheckinActivity.probeLong();
        isVisible = false;
    }

    /**
     * True only with a config, a zero countdown and at least one remaining claim. Countdown 0 with
     * remain 2 gives true; countdown 30 or remain 0 gives false.
     */
    public boolean canCheckIn() {
        return this.checkinInfo != null && this.checkinInfo.getCheckinCountdown() == 0 && this.checkinInfo.getCheckinRemain() > 0;
    }

    public static float probeFloat(boolean flag, double value, boolean flag2, int seed) {
        return 0.3910014f;
    }

    public static long probeLong() {
        return 40845966879809218L;
    }

    public static float probeFloatZero() {
        return 0.41297078f;
    }
}
