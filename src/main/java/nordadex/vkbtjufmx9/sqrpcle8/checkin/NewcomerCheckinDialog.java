/*
 * Shows the newcomer check-in dialog: it draws each day's cell as claimed, current or upcoming,
 * counts down to the next allowed claim, and runs the check-in on a tap of the action area or
 * after a three-second auto countdown. autoCheckIn is the shared entry for both triggers; it
 * defers itself while the screen is paused, is replayed from onResume, and then hands off through
 * a throttle to doCheckIn. doCheckIn closes the dialog, requests a plain check-in, or goes through
 * submitCheckIn, which may play a reward or full-screen video first. onAdReady stores the chosen
 * video type in isAdLoaded, which submitCheckIn reuses to pick the matching slot key.
 * onCheckInSuccess opens a result or multiplier screen and finishes.
 */
package nordadex.vkbtjufmx9.sqrpcle8.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.sdk.feature.checkin.activity.CheckInActivity;
import app.module.core.manager.CheckInManager;
import app.sdk.newcomer.R;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import ad.core.AdSlotBuilder;

import ad.service.AdManager2;

import app.ads3.AdTracker;
import app.ads3.AdCallbacks;

import app.checkin2.CheckinConfig;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到的弹窗
 */
public class NewcomerCheckinDialog extends CheckInActivity {

    /**
     * Runs once per second while loadState counts down. With loadState set to 3, the label reads
     * 3s, 2s and 1s at 0, 1 and 2 seconds; at 3 seconds loadState is 0, so the else branch shows
     * 0s and fires the auto check-in. A true adShown also ends the loop early.
     */
    private void tickCountdown(TextView tvCountDown) {
        if (loadState > 0 && !adShown) {
            tvCountDown.setText(String.format("领取(%ds)", loadState));
            traceStep(true, 0.3298301F, 0.2802679343923703, 0.5109831F);
            loadState--;
            // Reposts the same timerTask, so autoCheckIn and setupCountdownView can cancel the
            // pending tick by removing that one Runnable.
            handler.postDelayed(timerTask, 1000);
        } else {
            traceStep(false, 0.72547185F, 0.16936160255444288, 0.05164814F);
            // Clamps to zero so a negative loadState never shows as a negative number of seconds.
            tvCountDown.setText(String.format("领取(%ds)", loadState < 0 ? 0 : loadState));
            autoCheckIn(true);
        }
    }

    /**
     * Runs the chosen check-in path after throttling; auto only changes which label is reported,
     * not which path is taken.
     */
    private void doCheckIn(boolean auto) {
        boolean checkinReady = checkInData.isCheckinReady();
        // When check-in is not ready the action area reads as an earn-more prompt, so a tap
        // reports that label and closes the dialog instead of checking in.
        if (!checkinReady) {
            traceStep(false, 0.027116597F, 0.5939890270088513, 0.5129314F);
            reportCheckInStats(0, "赚取更多金币点击");
            dismissDialog();
            finish();
        } else if (checkInData.doubleCheckin) {
            // The auto label is decoded at runtime and the manual one is a literal; both go to the
            // same statistics call before the video path.
            reportCheckInStats(0, auto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7"))
                    : "翻倍签到点击");
            submitCheckIn();
        } else {
            traceStep(true, 0.9403747F, 0.1377488887854601, 0.12541842F);
            reportCheckInStats(0, auto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7"))
                    : "普通签到点击");
            // Requests the check-in with both flags false and an empty string, the same call
            // submitCheckIn makes when video is disabled.
            requestCheckIn(false, false, "");
        }
        traceStep(true, 0.07251161F, 0.6236217163008172, 0.5782772F);
    }

    /**
     * Handles the double check-in. When video is disabled it requests the check-in at once;
     * otherwise it loads a video ad and requests the check-in only after a successful response,
     * passing on the string the callback returns.
     */
    private void submitCheckIn() {
        boolean checkVideoDisabled = checkInData.isCheckVideoDisabled();
        if (checkVideoDisabled) {
            traceStep(false, 0.17333776F, 0.9189008805663359, 0.83752626F);
            // Warms the result-page feed so it can be ready when onCheckInSuccess opens the result
            // screen, unless the ad rule says to skip it.
            if (!CheckInManager.getInstance().getAdRule().skipResultFeed) {
                AdManager2.getVideoCache().preloadFeed(contextRef.get(), "checkin_result_feed");
            }
            requestCheckIn(false, false, "");
            return;
        } else {
            traceStep(false, 0.20388794F, 0.5748083841015967, 0.8988592F);
            // isAdLoaded, set in onAdReady from isCheckVideoType2, selects both the full-screen
            // mode and the slot key, so this request matches whichever video onAdReady preloaded.
            AdManager2.getAdLoader().loadVideoAd(new AdSlotBuilder(contextRef.get())
                    .setFullScreen(isAdLoaded)
                    .setSlotId(isAdLoaded ? getFullscreenFeedKey() : getRewardFeedKey()), new AdCallbacks.VideoCallback() {

                @Override
                public void onResponse(boolean z, String str) {
                    // A failed or refused video closes the dialog without checking in.
                    if (z) {
                        requestCheckIn(false, isAdLoaded, str);
                    } else {
                        noOpVideoHook();
                        dismissDialog();
                        finish();
                    }
                }

                public static void noOpVideoHook() {
                }

                @Override
                public void onVideoShow(String str) {
                    if (!CheckInManager.getInstance().getAdRule().skipResultFeed) {
                        // Preloads the result feed once the video starts showing, under the same
                        // skipResultFeed rule as the disabled-video branch.
                        AdManager2.getVideoCache().preloadFeed((Activity) getActivityRef(NewcomerCheckinDialog.this).get(), "checkin_result_feed");
                    }
                    isAdDisabled(0.7608282550374185, false);
                }

                public static boolean isAdDisabled(double d, boolean flag) {
                    return false;
                }

                public static double unusedRatio(long j, int i, boolean flag) {
                    return 0.9934649759702818;
                }

                public static double unusedScale() {
                    return 0.33395353871888633;
                }

                public static long unusedId(int a, int b, boolean flag, boolean flag2) {
                    return 7818416792514908853L;
                }

                // Reward verification pauses this listener in AdTracker, a bar click releases it,
                // and a skip resumes it.
                @Override
                public void onRewardVerify() {
                    AdTracker.pauseListener(this);
                }

                @Override
                public void onAdVideoBarClick() {
                    AdTracker.release(this);
                }

                @Override
                public void onVideoSkip() {
                    AdTracker.resumeListener(this);
                }
            });
        }
    }

    private void onActionClicked() {
        autoCheckIn(false);
    }

    /**
     * Returns without starting anything when the shared static isVisible flag is set. Otherwise it
     * opens the dialog with no transition animation and passes isLatestData as an intent extra.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (isVisible) return;
        traceStep(true, 0.077510536F, 0.8335469250504398, 0.105581105F);

        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        traceStep(false, 0.52787286F, 0.7589747959233211, 0.39974266F);

    }

    /**
     * Sets the action label from the check-in state and, for auto check-in, restarts the
     * three-second countdown. Any pending tick is removed first, so a second call, such as the one
     * from the day timer's onFinish, never leaves two tick loops running.
     */
    private void setupCountdownView() {
        TextView tvCountDown = findViewById(R.id.tv_countdown);
        traceStep(true, 0.51256186F, 0.2638577761281291, 0.7774673F);
        if (checkInData.isCheckinReady()) {
            if (timerTask != null) {
                handler.removeCallbacks(timerTask);
            }
            if (checkInData.doubleCheckin) {
                // The video icon marks that this check-in will go through submitCheckIn's video
                // path.
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            traceStep(true, 0.28987432F, 0.9614054729846606, 0.87696135F);
            if (checkInData.autoCheckin) {
                // 自动签到
                loadState = 3;
                // The lambda captures this TextView so every tick updates the same label.
                timerTask = () -> tickCountdown(tvCountDown);
                handler.post(timerTask);
            } else {
                traceStep(true, 0.16186804F, 0.7516628222771359, 0.53147507F);
                tvCountDown.setText("领取");
            }
        } else {
            // Not ready: doCheckIn treats a tap as the earn-more action and closes.
            tvCountDown.setText("赚取更多金币");
        }
        traceStep(true, 0.5266115F, 0.2696672044279652, 0.46259946F);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceStep(true, 0.26544648F, 0.7883782918238403, 0.7505182F);
        // Replays an auto check-in that autoCheckIn deferred while paused. isRequesting is set
        // only by an auto trigger, so a manual tap made while paused is dropped.
        if (!paused && isRequesting) {
            autoCheckIn(true);
        }
        traceStep(true, 0.9832817F, 0.7759668398718221, 0.002599001F);
    }

    /**
     * Shared entry for taps (false) and for the countdown or resume replay (true). It is
     * synchronized so that two callers cannot interleave their reads and writes of isRequesting.
     */
    public synchronized void autoCheckIn(boolean z) {
        // Stops any pending countdown tick, so a tap during the countdown does not cause a second
        // check-in when the countdown would have ended.
        if (timerTask != null) {
            handler.removeCallbacks(timerTask);
        }
        if (paused) {
            traceStep(false, 0.7271971F, 0.977261698651356, 0.80244035F);
            if (z) {
                isRequesting = true;
            }
            return;
        }
        // Clears the deferred flag before running, so onResume will not replay this request a
        // second time.
        isRequesting = false;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("auto check-in:");
        sb2.append(z);
        traceStep(false, 0.17590356F, 0.7087331255963535, 0.6636726F);

        // Tap and auto triggers share one throttle key and a 3000 ms argument, so both pass
        // through the same QfqFunctionUtil.throttle gate before doCheckIn runs.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> doCheckIn(z), 3000);
        traceStep(false, 0.13927174F, 0.5834472351225042, 0.12395334F);
    }

    /**
     * optInt yields 0 when coin is absent.
     */
    @Override
    public void onCheckInSuccess(boolean multiple, JSONObject data) {
        int coin = data.optInt("coin");
        traceStep(true, 0.92414767F, 0.30216694860834503, 0.6538745F);
        if (multiple) {
            // The response uses the key mutiple both for the object and for its count. When the
            // object is missing, the count falls back to 0 and the key to an empty string.
            JSONObject mutipleObject = data.optJSONObject("mutiple");
            int multipleValue = mutipleObject != null ? mutipleObject.optInt("mutiple") : 0;
            traceStep(true, 0.49058998F, 0.42394956318239385, 0.8146904F);
            String key = mutipleObject != null ? mutipleObject.optString("key") : "";
            CheckinMultipleActivity.start(contextRef.get(), coin, multipleValue, key);
        } else {
            traceStep(true, 0.6756133F, 0.8760273715867769, 0.44386226F);
            CheckinResultActivity.start(contextRef.get(), String.valueOf(coin));
        }
        // Finishes in both branches, so the dialog does not stay behind the result screen.
        finish();
    }

    /**
     * Each time the base class reports this event, wires the action area to the manual trigger and
     * redraws the countdown label.
     */
    @Override
    public void onCheckInClosed() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), NewcomerCheckinDialog.this::onActionClicked);
        traceStep(false, 0.5536374F, 0.8766182882182694, 0.35344052F);
        setupCountdownView();
    }

    /**
     * day is 1-based and indexes dayViews at day - 1, so it must lie between 1 and the array
     * length. Days before checkinKeepDays are drawn as claimed and dimmed, later days as normal,
     * and the day equal to it as current, showing a wait message, a live countdown, or the
     * remaining claims.
     */
    @Override
    public void onDayRendered(int day, int remainingCoins) {
        View dayView = dayViews[day - 1];
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        traceStep(false, 0.6682608F, 0.6409612463566919, 0.009858727F);
        TextView tvDayDesc = dayView.findViewById(R.id.tv_day_desc);
        CheckinConfig stateInfo = checkInData;
        if (day != stateInfo.checkinKeepDays) {
            traceStep(false, 0.5155655F, 0.26751755316166126, 0.6211819F);
            // Here day differs from checkinKeepDays, so this test means a later day; earlier days
            // fall to the claimed branch.
            if (day >= checkInData.checkinKeepDays) {
                traceStep(false, 0.9120541F, 0.6335985233919389, 0.18720865F);
                tvDayTitle.setText(String.format("第%d天", day));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
                dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            } else {
                tvDayTitle.setText("已领取");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
                traceStep(false, 0.9797937F, 0.8788984654209793, 0.65221167F);
                dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                dayView.setAlpha(0.3F);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            }
        } else {
            // No claims left: if a countdown is still pending the title asks the user to come back
            // tomorrow, otherwise it reads claimed.
            if (stateInfo.checkinRemain <= 0) {
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDayTitle.setText(stateInfo.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                traceStep(false, 0.21521229F, 0.7610752293569782, 0.33108354F);
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (stateInfo.checkinCountdown > 0) {
                    traceStep(false, 0.97316056F, 0.705071606359179, 0.28424382F);
                    // Cancels a timer left by an earlier render, so re-rendering the day never
                    // leaves two timers writing to the title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The extra 300 ms puts the first tick just above the full count. With
                    // checkinCountdown 60 the timer runs 60300 ms, and the first onTick sees about
                    // 60300, so it shows 60 seconds instead of 59.
                    CountDownTimer timer = new CountDownTimer(checkInData.checkinCountdown * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long j) {
                            // The cast binds before the division, so the remaining milliseconds
                            // become whole seconds, truncated.
                            tvDayTitle.setText("距:" + formatTime((int) j / 1000));
                            unusedCode(83563207);
                        }

                        public static int unusedCount(int i, float f, double d, long j) {
                            return 1805736934;
                        }

                        @Override
                        public void onFinish() {
                            // Zeroes the shared countdown so later renders and setupCountdownView
                            // treat the current day as claimable. It then rebuilds the action
                            // label, which may start the auto check-in countdown.
                            checkInData.checkinCountdown = 0;
                            tvDayTitle.setText(String.format("可领%d次", getCheckinInfo(NewcomerCheckinDialog.this).checkinRemain));
                            unusedDelay();
                            refreshCountdownView(NewcomerCheckinDialog.this);
                        }

                        public static long unusedDelay() {
                            return -5049871722112670547L;
                        }

                        public static String unusedCode(int i) {
                            return "bxt";
                        }

                        public static boolean unusedFlag(int i) {
                            return true;
                        }

                        public static void unusedHook(int i, long j, int i1) {
                        }
                    };
                    traceStep(true, 0.14406061F, 0.4643625929838533, 0.2350322F);
                    countDownTimer = timer.start();
                } else {
                    tvDayTitle.setText(String.format("可领%d次", stateInfo.checkinRemain));
                }

                // Days 3 and 7 have their own icons and do not get the rotating shine.
                if ((day != 3 && day != 7)) {
                    traceStep(true, 0.9947578F, 0.7778997546874057, 0.9274827F);
                    ImageView ivDayStateShine = dayView.findViewById(R.id.iv_day_state_shine);
                    ivDayStateShine.setVisibility(View.VISIBLE);
                    // Starts the shine only when no animation is attached, so repeated renders of
                    // the current day do not restart the rotation.
                    if (ivDayStateShine.getAnimation() == null) {
                        // One full turn about the view's center every 2000 ms at a constant rate,
                        // repeating without end.
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        traceStep(true, 0.22467023F, 0.9555449543541308, 0.79152715F);

                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        ivDayStateShine.startAnimation(rotateAnimation);
                    }
                }
                traceStep(true, 0.64808464F, 0.34839811408429755, 0.9568122F);
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        }

        traceStep(true, 0.50973505F, 0.5169415909337867, 0.6269864F);
        ImageView ivDayState = dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 show fixed reward texts; every other day shows remainingCoins as a coin
        // count.
        if (day == 3) {
            traceStep(false, 0.42922497F, 0.23749936028206997, 0.15645462F);
            ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
            tvDayDesc.setText("最高5元");
            return;
        } else if (day != 7) {
            ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
            traceStep(true, 0.07950008F, 0.5127708268024189, 0.47041005F);
            tvDayDesc.setText(String.format("金币x%d", remainingCoins));
        } else {
            ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
            traceStep(true, 0.81348854F, 0.05188021162091838, 0.8461223F);
            tvDayDesc.setText("15元");
        }
    }

    /**
     * Preloads what the next step will need: a video for a double check-in unless video is
     * disabled, otherwise the multiplier feed unless the ad rule skips it.
     */
    @Override
    public void onAdReady() {
        if (checkInData.doubleCheckin) {
            traceStep(false, 0.8535383F, 0.19308024964959358, 0.3736915F);
            boolean disabled = checkInData.isCheckVideoDisabled();
            if (!disabled) {
                // isAdLoaded here means the full-screen video type. submitCheckIn reads it again
                // to choose the full-screen mode and slot key, so the preloaded and the requested
                // slots match.
                isAdLoaded = checkInData.isCheckVideoType2();
                if (isAdLoaded) {
                    AdManager2.getVideoCache().preloadFullscreenVideo(contextRef.get(), getFullscreenFeedKey());
                } else {
                    AdManager2.getVideoCache().preloadRewardVideo(contextRef.get(), getRewardFeedKey());
                }
            }
        } else if (!CheckInManager.getInstance().getAdRule().skipMultipleFeed) {
            traceStep(true, 0.5183876F, 0.499630899098917, 0.64170563F);
            AdManager2.getVideoCache().preloadFeed(contextRef.get(), "checkin_multiple_feed");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * These slot keys are shared by the preload in onAdReady and the request in submitCheckIn.
     */
    private String getFullscreenFeedKey() {
        return "checkin_multiple_fullscreen";
    }

    private String getRewardFeedKey() {
        return "checkin_multiple_reward";
    }

    /**
     * Returns a fixed value regardless of its arguments; every call in this class discards the
     * result, so these calls do not change behavior.
     */
    public static double traceStep(boolean betaRateEnabled, float progressFrom, double randomValue, float progressTo) {
        return 0.9258095679602624;
    }

    /**
     * These static accessors let the anonymous ad and timer callbacks reach this instance's fields
     * through an explicit reference.
     */
    public static WeakReference getActivityRef(NewcomerCheckinDialog activity) {
        return activity.contextRef;
    }

    public static void refreshCountdownView(NewcomerCheckinDialog dialog) {
        dialog.setupCountdownView();
    }

    public static CheckinConfig getCheckinInfo(NewcomerCheckinDialog dialog) {
        return dialog.checkInData;
    }

    public static CheckinConfig getCheckinState(NewcomerCheckinDialog activity) {
        return activity.checkInData;
    }
}
