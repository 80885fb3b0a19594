/*
 * Popup announcing a number of feed items, which closes itself about three seconds after it
 * appears. showWithCount shows the fragment, stores the count and builds the count text and the
 * star and icon animations. onResume starts a CountDownTimer from remainingMillis, and onPause
 * cancels it while onTick has kept the time left, so the countdown continues instead of
 * restarting. On finish the dialog is dismissed, a guide event may be posted on EventBus and the
 * close listener runs. onDestroy resets the countdown state and stops the animations.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;


import app.guide.EventMessage;

import org.greenrobot.eventbus.EventBus;

import vch.qfq.raise_chicken_lib.R;

public class FeedTipDialogFragment extends BaseDialogFragment {
    private static final String TAG = FeedTipDialogFragment.class.getSimpleName();
    private TextView countText;
    /**
     * Stored by showWithCount after show returns; updateFeedView formats it into
     * R.string.feedCount2.
     */
    private int feedCount;
    private ImageView starBg;
    private ImageView feedIcon;
    private Animation rotateAnimation, scaleAnimation;
    private CloseListener closeListener;

    private boolean guideEnabled = false;

    /**
     * Chooses which guide event onFinish posts: LAST_GUIDE_END when true, NEXT_GUIDE_STEP
     * otherwise. Set through setLastGuide.
     */
    private boolean lastGuide = false;

    /**
     * Set when the countdown completes so that onResume does not start it again. onDestroy clears
     * it.
     */
    private boolean finished = false;
    /**
     * Milliseconds left. It starts at 3000, is lowered on each tick and becomes the length of the
     * next timer. For example, if the last tick before onPause reported 2000, the next onResume
     * runs a 2000 ms timer. Time elapsed since that tick is not subtracted.
     */
    private long remainingMillis = 3000;

    /**
     * Keeps startTimer from creating a second timer while one is running. onPause clears it
     * together with the timer.
     */
    private boolean timerStarted = false;
    private CountDownTimer countDownTimer;

    public FeedTipDialogFragment() {
        logFeedStep("rbjshwt", 0.38933688F, 4135076661801183033L, 0.8985363371013063);
        logFeedEvent(2072816783);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_feed_tips;
    }

    /**
     * super.show runs the add at once, so the views bound in onViewCreated should exist when
     * updateFeedView runs below. That method null-checks only countText, not starBg or feedIcon.
     */
    public void showWithCount(FragmentManager manager, String tag, int feedCount) {
        logFeedStep("avn", 0.85254633F, 3435899627131645383L, 0.9472661240714422);
        super.show(manager, tag);
        this.feedCount = feedCount;
        String message = "feedCount--->" + feedCount;
        logFeedEvent(1301662393);
        updateFeedView();
    }

    private void updateFeedView() {
        if (countText != null) {
            // The span covers as many trailing characters as the count has digits. For example,
            // with a format ending in %d and feedCount 12, the last 2 characters are drawn at
            // 28sp. The span lands on the number only if the format string ends with it.
            String feedString = String.format(getResources().getString(R.string.feedCount2), feedCount);
            SpannableString spannableString = new SpannableString(feedString);
            logFeedEvent(1415652169);
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(28)),
                    feedString.length() - String.valueOf(feedCount).length(), feedString.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // A failure while setting the text is printed and ignored, so the animations below
            // still start.
            try {
                logFeedEvent(-2130572605);
                countText.setText(spannableString);
            } catch (Exception e) {
                e.printStackTrace();
            }
            logFeedEvent(547874761);
        }

        // Both animations are rebuilt on each call. The rotation repeats without end, one cycle of
        // rotation_0_to_360 every 2000 ms at constant speed, and the scale-in runs once over 725
        // ms. Both are kept in fields so that onDestroy can cancel them.
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation_0_to_360);
        logFeedEvent(1190455404);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        starBg.startAnimation(rotateAnimation);
        logFeedEvent(863507078);
        scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_0_to_1);
        scaleAnimation.setDuration(725);
        feedIcon.startAnimation(scaleAnimation);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logFeedStep("amcjge", 0.6946379F, -8515581706749831311L, 0.5759547362323452);
        // The three views bound here are read later by updateFeedView and onDestroy.
        bindViews(view);
    }

    private void bindViews(View view) {

        logFeedEvent(-816851062);
        countText = view.findViewById(R.id.tv_feed_count);
        starBg = view.findViewById(R.id.iv_star_bg);
        feedIcon = view.findViewById(R.id.iv_feed_icon);

        logFeedEvent(-601187310);
    }

    @Override
    public void onStart() {
        logFeedEvent(1213741394);
        // super.onStart runs before the resize. Width stays MATCH_PARENT but height becomes
        // WRAP_CONTENT, so the popup is a full-width band centred vertically.
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();//得到dialog的窗口
            if (window != null) {
                logFeedEvent(-1200817754);
                WindowManager.LayoutParams lp = window.getAttributes();//得到窗口属性
                lp.gravity = Gravity.CENTER;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                logFeedEvent(-169456544);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(lp);//设置窗口属性
            }
        }
        logFeedStep("xheng", 0.37820232F, 1676051024831066681L, 0.8776083053192157);
    }

    /**
     * Called from onResume, which runs during show when the host is resumed. The early return
     * stops a repeated call from starting a second timer.
     */
    public void startTimer() {
        String message = "isStartTimer--->" + timerStarted;
        logFeedStep("tgsiqy", 0.331433F, 7931853847631330398L, 0.09714077696578483);
        if (timerStarted) {
            return;
        }
        // Runs for the remaining time with a 1000 ms tick, so a fresh 3000 ms run ticks at roughly
        // 3000, 2000 and 1000 ms left.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                logTimerStep(0.30185777F, false, 0.19061401519458254, 0.08600506148294973);
            }

            @Override
            public void onFinish() {
                // Set before dismissing so that a later onResume does not restart a countdown that
                // has already ended.
                finished = true;
                // Uses dismissIfShowing, which tolerates the dialog already being closed or gone.
                dismissIfShowing();
                logTimerStep(0.33114576F, true, 0.043776540812104914, 0.36395923145774967);
                if (guideEnabled) {
                    if (!lastGuide) {
                        EventBus.getDefault().post(new EventMessage("NEXT_GUIDE_STEP", 7));
                    } else {
                        logTimerStep(0.6885192F, false, 0.9233665093071248, 0.7559643966342781);
                        EventBus.getDefault().post(new EventMessage("LAST_GUIDE_END", null));
                    }
                }
                // The listener runs last, after the dismiss and any guide event; a null listener
                // is skipped.
                if (closeListener != null) {
                    closeListener.close();
                }
                logTimerStep(0.04638529F, true, 0.6356587240553111, 0.807039222278959);
            }

            public boolean logTimerStep(float f, boolean b, double d, double d1) {
                return true;
            }
        };
        try {
            logFeedEvent(1283662395);
            countDownTimer.start();
            // The flag is set only after start succeeds, so if start throws, the next onResume
            // tries again.
            timerStarted = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        logFeedEvent(-1872890939);
    }

    @Override
    public void onResume() {
        super.onResume();
        logFeedStep("xmxfmf", 0.9131935F, -1028383769817263158L, 0.494890621993593);
        String message = "isFinish--->" + finished;
        // 倒计时未结束时继续计时
        if (!finished) {
            startTimer();
        }
        logFeedEvent(-1286967756);
    }

    @Override
    public void onPause() {
        logFeedStep("qjluqym", 0.7902936F, 5178934220068006176L, 0.4396876287293846);
        // Cancelling keeps onFinish from firing while paused. Clearing the flag and the field lets
        // the next onResume build a fresh timer from the saved remainingMillis.
        timerStarted = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        logFeedStep("oiqnsv", 0.8548735F, 2686223667464457980L, 0.8695117750881903);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logFeedEvent(-1058672179);
        // Restoring the full 3000 ms means a later show of this same instance counts down from the
        // start again.
        finished = false;
        remainingMillis = 3000;
        // The rotation repeats without end, so it is cancelled here and then detached from its
        // view below.
        if (rotateAnimation != null) {
            logFeedStep("otlfnrt", 0.42409545F, -8315322959096858350L, 0.27092695857088434);
            rotateAnimation.cancel();
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
        if (feedIcon != null) {
            logFeedStep("pgawdd", 0.3809197F, -4026903132274279828L, 0.513060135845518);
            feedIcon.clearAnimation();
            feedIcon.setAnimation(null);
        }

        if (starBg != null) {
            logFeedEvent(-238279583);
            starBg.clearAnimation();
            starBg.setAnimation(null);
        }

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        logFeedEvent(-308201348);
        super.onDismiss(dialog);
    }

    public static float logFeedStep(String s, float f, long l, double d) {
        return 0.23154235F;
    }

    public static boolean logFeedEvent(int i) {
        return true;
    }

    /**
     * onFinish reads this field only when the countdown ends, so the listener must be set before
     * then to be called.
     */
    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        logFeedStep("ievim", 0.96587086F, 8161469992556918240L, 0.28048095785164084);
    }

    public void setLastGuide(boolean lastGuide) {
        this.lastGuide = lastGuide;
        logFeedEvent(564214543);
    }

    /**
     * Callback run once when the countdown finishes, after the dialog has been dismissed.
     */
    public interface CloseListener {
        void close();
    }
}
