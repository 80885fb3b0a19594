/*
 * Shows a dialog-style activity that offers an extra red-packet reward and shows mission progress.
 * `initPage` reads the type-1 mission's progress, binds the views and places the progress label,
 * then plays an entry animation followed by a looping hint on the open button. Tapping open shows
 * a loading dialog while `FeedRewardManager` loads the extra reward. The close button appears
 * after three seconds and either finishes at once or first loads a full-screen video, as
 * `AdSwitchConfig` decides. `loadingState` is set to TRUE on open and back to FALSE on each exit
 * path, and the back key is swallowed.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.core.base.ui.activity.BaseActivity;

import ad.feed.NativeFeedAdView;
import ad.launch.AdDisplayManager;
import ad.core.VideoAdUtils;
import ad.core.VideoShowTitleCallback;

import app.chicken.AdSwitchConfig;
import app.chicken.FeedRewardManager;

import feed.mission.FeedMissionViewModel;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ExtraRedPacketActivityDialog extends BaseActivity {
    private ImageView closeView;
    private ImageView openView;
    private ConstraintLayout contentLayout;
    private NativeFeedAdView nativeFeedAd;
    private ProgressBar progressBar;
    private TextView tvProgress;
    private ImageView fingerView;
    private LottieAnimationView apertureBgAnimation;
    private ConstraintSet constraintSet;


    /**
     * Percentage from 0 to 100 for the type-1 mission; stays 0 when no such mission exists.
     */
    private int progress;
    private int remain;
    /**
     * Guards `requestRedPacket` so a second close tap cannot start a second full-screen video load
     * while one is pending.
     */
    private boolean requesting = false;
    /**
     * Guards `onOpenClick` so only one extra-reward load runs at a time; the loading dialog's
     * callback clears it.
     */
    private boolean coinRequesting = false;
    private AnimatorSet loopAnimatorSet;
    private CoinLoadDialogFragment coinLoadDialog;


    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // The order matters: `init` needs `progress` from here and `constraintSet` from
        // `initViews`, and `playEntryAnimation` posts to the handler that `init` creates.
        loadMissionProgress();
        initViews();
        bindClickListeners();
        init();
        playEntryAnimation();
        FeedMissionViewModel.getInstance().loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_extra_red_packet;
    }

    private void loadMissionProgress() {
        IndexData indexData = FeedMissionViewModel.getInstance().getIndexData();
        if (indexData == null || indexData.getIndexMissionDataList() == null || indexData.getIndexMissionDataList().isEmpty()) {
            return;
        }
        for (IndexMissionData indexMissionData : indexData.getIndexMissionDataList()) {
            // Only the first entry of type 1 is used; the value is capped at 100 but not floored.
            if (indexMissionData.getType() == 1) {
                progress = (int) (indexMissionData.getCurrentProgress() / indexMissionData.getTotalProgress() * 100);
                progress = Math.min(progress, 100);
                remain = indexMissionData.getRemain();
                break;
            }
        }
    }

    private void initViews() {
        closeView           = findViewById(R.id.iv_close);
        openView            = findViewById(R.id.iv_open);
        contentLayout       = findViewById(R.id.cl_content);
        nativeFeedAd        = findViewById(R.id.native_feed_ad);
        progressBar         = findViewById(R.id.pb);
        tvProgress          = findViewById(R.id.tv_current_progress);
        fingerView          = findViewById(R.id.iv_finger);
        apertureBgAnimation = findViewById(R.id.lottie_aperture_bg);
        constraintSet       = new ConstraintSet();
        // Copying the layout's current constraints lets later `applyTo` calls change only the bias
        // and visibility set here, without losing the rest of the layout.
        constraintSet.clone(contentLayout);

        nativeFeedAd.requestAd();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(openView, this::onOpenClick);
    }

    private void onOpenClick() {
        if (coinLoadDialog == null) {
            coinLoadDialog = new CoinLoadDialogFragment();
        }
        // The loading dialog is shown on every tap, even while a load is running, but `isAdded`
        // keeps it from being added twice.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
            coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        if (coinRequesting) {
            return;
        }
        coinRequesting = true;
        FeedRewardManager.getInstance().loadExtraReward(this, isReward -> {
            if (coinLoadDialog != null) {
                // Runs whatever `isReward` is, so the dialog closes and another tap is allowed
                // after either outcome.
                coinLoadDialog.dismiss();
            }
            coinRequesting = false;
        });
    }


    private void onCloseClick() {
        // When this switch is off, the activity closes at once; when it is on, closing waits for
        // the full-screen video flow to report back.
        if (AdSwitchConfig.getInstance().isAfterExtraRewardWindowClosed()) {
            requestRedPacket("chicken_extclose_fullscreen");
        } else {
            FeedMissionViewModel.getInstance().loadingState.setValue(Boolean.FALSE);
            finish();
        }
    }

    private void requestRedPacket(String tagId) {
        // With no tag there is no video to load, so the activity closes directly.
        if (StringUtils.isEmpty(tagId)) {
            FeedMissionViewModel.getInstance().loadingState.setValue(Boolean.FALSE);
            finish();
            return;
        }
        if (requesting) {
            return;
        }
        requesting = true;
        AdDisplayManager.loadFullScreenVideoByCode(this, tagId, new VideoShowTitleCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                // Closes after any response, whether `success` is true or false.
                FeedMissionViewModel.getInstance().loadingState.setValue(Boolean.FALSE);
                finish();
            }

            @Override
            public void onVideoShow(String title) {
            }

            @Override
            public void onVideoSkip() {
                // Registers this same callback with `VideoAdUtils` when the video is skipped.
                VideoAdUtils.registerListener(this);
            }
        });
    }


    private void init() {

        // Reuses an existing handler and creates one on the main looper only when none exists yet.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        // The close button stays hidden for three seconds after the page opens.
        handler.postDelayed(this::showCloseButton, 3 * 1000);

        progressBar.setProgress(progress);
        tvProgress.setText(progress + "%");
        float bias = 0.2f;
        // Sets the label's bias a little left of the fill so the label sits over the bar's end: at
        // 50% the bias is 0.5 - 0.2 = 0.3, at 100% it is 0.8, and at 10% the result is -0.1, which
        // is clamped to 0.
        float position = (float) progress / 100 - bias;
        constraintSet.setHorizontalBias(tvProgress.getId(), position > 0 ? position : 0);

        constraintSet.applyTo(contentLayout);
    }


    private void showCloseButton() {
        // Visibility goes through the `ConstraintSet` rather than the view because each `applyTo`
        // also applies the visibility stored in the set. A direct `setVisibility` would be undone
        // by the next apply in `startHintAnimation`.
        constraintSet.setVisibility(closeView.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }

    private void playEntryAnimation() {
        float scale = contentLayout.getResources().getDisplayMetrics().density;
        // Scales the camera distance with screen density, here density × 16000, so the Y rotation
        // keeps the same perspective across screens.
        contentLayout.setCameraDistance(scale * 8000 * 2);

        float[] yRotationAngles = {180f, 0f};
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(contentLayout, "rotationY", yRotationAngles);
        // With the set's 1000 ms duration, the flip runs from 500 ms to 1500 ms, after the slide
        // and fade have finished.
        rotationAnimator.setStartDelay(500);


        float[] translationY = {ScreenUtils.getScreenHeight(), 0};
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(contentLayout, "translationY", translationY);

        // The seven keyframes are spread evenly over 1000 ms, so the scale reaches 0.2 at about
        // 167 ms and holds there until 500 ms, then grows to full size by 1000 ms.
        float[] scaleXValues = {0.0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f};
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(contentLayout, "scaleX", scaleXValues);

        float[] scaleYValues = {0.0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f};
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(contentLayout, "scaleY", scaleYValues);

        float[] alphaValue = {0f, 1f};
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(contentLayout, "alpha", alphaValue);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(translationYAnimator, scaleXAnim, scaleYAnim, alphaAnim, rotationAnimator);


        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();

        // This listener is added just after `start()`, but the set is still running, so it fires
        // once all the animators end, at about 1500 ms.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startHintAnimation();
            }
        });
        // The aperture background starts at 800 ms, while the card is still scaling in.
        handler.postDelayed(this::playApertureAnimation, 800);
    }

    private void playApertureAnimation() {
        apertureBgAnimation.setVisibility(View.VISIBLE);
        // The check keeps a second call from restarting an animation that is already playing.
        if (!apertureBgAnimation.isAnimating()) {
            apertureBgAnimation.playAnimation();
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    private void startHintAnimation() {

        constraintSet.setVisibility(fingerView.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);


        // The open button pulses from 1 to 0.8 and back, and the finger moves diagonally from
        // -10dp to its resting place. Each half-cycle takes 500 ms.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(openView, "scaleX", 1f, 0.8f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(openView, "scaleY", 1f, 0.8f);
        scaleXAnim.setRepeatMode(ValueAnimator.REVERSE);
        scaleYAnim.setRepeatMode(ValueAnimator.REVERSE);
        // The repeats are infinite, so the set keeps running until `onDestroy` cancels it.
        scaleXAnim.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnim.setRepeatCount(ValueAnimator.INFINITE);


        float translationValue = SizeUtils.dp2px(10);
        ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(fingerView, "translationX", -translationValue, 0.0f);
        ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(fingerView, "translationY", -translationValue, 0.0f);
        translationXAnim.setRepeatMode(ValueAnimator.REVERSE);
        translationYAnim.setRepeatMode(ValueAnimator.REVERSE);
        translationXAnim.setRepeatCount(ValueAnimator.INFINITE);
        translationYAnim.setRepeatCount(ValueAnimator.INFINITE);
        loopAnimatorSet = new AnimatorSet();
        loopAnimatorSet.playTogether(scaleXAnim, scaleYAnim, translationXAnim, translationYAnim);
        loopAnimatorSet.setDuration(500);
        loopAnimatorSet.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loopAnimatorSet != null) {
            loopAnimatorSet.cancel();
            loopAnimatorSet = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and reports handled, so only the close button can leave
        // the screen; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
