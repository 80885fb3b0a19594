/*
 * Shows the screen that follows a successful feeding. initPage binds the views, init reads the
 * weights from the shared FeedMissionViewModel and builds one of two layouts with a ConstraintSet,
 * and setupAd picks which feed ad to load. When the weight before this feed is still below
 * awardWeight, a progress bar fills toward awardWeight over three seconds and a shadow image
 * stretches to match. Otherwise the progress group is hidden. The OK and close views are made
 * visible by showOkButton once the ad shows or fails, or at once if the ad SDK is not ready. Back
 * presses are swallowed, so close or OK is the way out.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import app.core.base.ui.activity.BaseActivity;

import ad.feed.FeedAdView;
import ad.sdk.InterstitialAdLoader;
import app.ads.ServiceLocator;
import feed.mission.FeedMissionViewModel;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.view.CustomRoundImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;


import vch.qfq.raise_chicken_lib.R;

public class FeedSuccessActivityDialog extends BaseActivity implements View.OnClickListener {
    private ConstraintLayout contentLayout;
    private View whiteBgView;
    /**
     * Total weight from IndexData; addWeight below is the part gained by this feed, read from the
     * view model.
     */
    private double weight;
    private double addWeight;
    private TextView addWeightText;
    private ImageView goldView;
    private TextView addMoneyText;
    private ProgressBar progressBar;
    private CustomRoundImageView pbShadow;
    private ImageView smallRedPacketView;
    private TextView withdrawProgressText;
    private ImageView okView;
    private Activity activity;
    private ImageView topBgView;
    private ImageView chickenView;
    private ImageView closeView;
    private ImageView chickenShineView;
    private ImageView goldShineView;
    private LinearLayout parentLayout;
    private FeedAdView adView;
    private ValueAnimator progressAnimator;
    private Animation goldShineAnimation;
    private Animation chickenAnimation;
    private String balanceText;
    private ConstraintSet constraintSet;
    private Group progressGroup;
    /**
     * Threshold compared with the pre-feed weight; it also becomes the progress bar's maximum.
     */
    private int awardWeight;
    /**
     * Set in init when the pre-feed weight already reached awardWeight; it chooses the layout
     * branch and whether a click opens the reward screen.
     */
    private boolean fullReward;

    /**
     * Ignores a call while an earlier run is active. The shadow width is progress times bar width
     * over max, minus 6dp: a 600px bar with max 100 at value 50 gives 300px minus 6dp. The shadow
     * is only resized while that is positive. It uses the constraintSet built in init, so init
     * must create it before calling here.
     */
    private void animateProgress(int target, long duration) {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            return;
        }
        progressAnimator = ValueAnimator.ofInt(0, target);

        progressAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (progressBar != null) {
                progressBar.setProgress(value);
            }
            // Multiplying before dividing keeps integer precision; dividing first would truncate
            // value/max to 0 for any value below max.
            int w = value * progressBar.getMeasuredWidth() / progressBar.getMax() - SizeUtils.dp2px(6);
            if (w > 0) {
                constraintSet.constrainWidth(R.id.pb_iv_shadow, w);
                pbShadow.setImageResource(R.drawable.pb_shadow);
                constraintSet.applyTo(contentLayout);
            }
        });

        progressAnimator.setDuration(duration);
        progressAnimator.start();
    }

    /**
     * Shrinks the view to 80% on press and restores it on release or cancel. Returning false
     * leaves the event unconsumed, so the click listener still fires.
     */
    public void feedback(final View target) {
        if (target == null) {
            return;
        }
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        target.setScaleX(0.8f);
                        target.setScaleY(0.8f);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        target.setScaleX(1.0f);
                        target.setScaleY(1.0f);
                        break;
                    default:
                        break;
                }
                return false;
            }
        };
        target.setOnTouchListener(onTouchListener);
    }

    public FeedSuccessActivityDialog() {
    }

    /**
     * Left empty so the system back action does not close the screen; onKeyDown also consumes the
     * back key.
     */
    @Override
    public void onBackPressed() {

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
     * Needs bindViews first, since it writes to the bound views. If IndexData is null, all three
     * numbers stay 0, so 0 >= 0 makes fullReward true.
     */
    public void init() {
        IndexData data = FeedMissionViewModel.getInstance().getIndexData();
        if (data != null) {
            weight = data.getWeight();
            addWeight = FeedMissionViewModel.getInstance().takeAddWeight();
            awardWeight = data.getAwardweight();
        }

        // Weight before this feed, rounded half-up to two places: weight 12.5 and addWeight 0.3
        // give "12.20". The rounding also trims the long binary expansion that new
        // BigDecimal(double) produces.
        String text = new BigDecimal(weight).subtract(new BigDecimal(addWeight)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        double currentWeight = 0;
        if (!StringUtils.isEmpty(text)) {
            currentWeight = Double.parseDouble(text);
        }
        BigDecimal balanceBigDecimal = new BigDecimal(addWeight);
        BigDecimal item = new BigDecimal("10");
        // The added weight divided by 10 to three places, with one trailing zero then dropped: 0.3
        // becomes "0.030", then "0.03"; 2.0 becomes "0.200", then "0.20". Only one zero is
        // removed.
        balanceText = balanceBigDecimal.divide(item, 3, BigDecimal.ROUND_HALF_UP).toPlainString();
        try {
            if (!StringUtils.isEmpty(balanceText) && balanceText.endsWith("0")) {
                balanceText = balanceText.substring(0, balanceText.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (currentWeight >= awardWeight) {
            fullReward = true;
        }

        // addWeight is turned into text with Double.toString, e.g. "0.3". The span enlarges only
        // the last character to 15sp.
        String addWeightTextString = String.format(getResources().getString(R.string.weightAdd), addWeight + "");
        SpannableString addWeightSpannableString = new SpannableString(addWeightTextString);
        addWeightSpannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), addWeightTextString.length() - 1, addWeightTextString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        addWeightText.setText(addWeightSpannableString);


        chickenAnimation = AnimationUtils.loadAnimation(this, R.anim.rotation_0_to_360);
//LinearInterpolator为匀速效果，Accelerateinterpolator为加速效果，DecelerateInterpolator为减速效果
        chickenAnimation.setRepeatCount(Animation.INFINITE);
        chickenAnimation.setDuration(2000);
        chickenAnimation.setInterpolator(new LinearInterpolator());
        chickenShineView.startAnimation(chickenAnimation);

        // Cloning copies the layout's current constraints, so the edits below change only the
        // listed views.
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
        // Full reward: no progress section, the chicken is anchored to the content's right edge
        // and OK sits under the chicken's shine.
        if (fullReward) {
            constraintSet.setVisibility(R.id.progress_group, View.GONE);
            constraintSet.clear(R.id.iv_chicken, ConstraintSet.RIGHT);
            constraintSet.connect(R.id.iv_chicken, ConstraintSet.RIGHT, R.id.cl_content, ConstraintSet.RIGHT);

            constraintSet.clear(R.id.iv_ok, ConstraintSet.TOP);
            constraintSet.connect(R.id.iv_ok, ConstraintSet.TOP, R.id.iv_chicken_shine, ConstraintSet.BOTTOM);
            constraintSet.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));
        } else {
            // Progress case: the gold shine spins too, the chicken is anchored left of the gold,
            // and OK sits under the withdrawal text.
            goldShineAnimation = AnimationUtils.loadAnimation(this, R.anim.rotation_0_to_360);
//LinearInterpolator为匀速效果，Accelerateinterpolator为加速效果，DecelerateInterpolator为减速效果
            goldShineAnimation.setRepeatCount(Animation.INFINITE);
            goldShineAnimation.setDuration(2000);
            goldShineAnimation.setInterpolator(new LinearInterpolator());
            goldShineView.startAnimation(goldShineAnimation);

            constraintSet.setVisibility(R.id.progress_group, View.VISIBLE);

            constraintSet.clear(R.id.iv_chicken, ConstraintSet.RIGHT);
            constraintSet.connect(R.id.iv_chicken, ConstraintSet.RIGHT, R.id.iv_gold, ConstraintSet.LEFT);

            constraintSet.clear(R.id.iv_ok, ConstraintSet.TOP);
            constraintSet.connect(R.id.iv_ok, ConstraintSet.TOP, R.id.tv_withdraw_progress, ConstraintSet.BOTTOM);
            constraintSet.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));

            // The max is set before the animation starts because the update listener divides by
            // getMax. The target is weight truncated to an int, so 12.7 animates to 12.
            progressBar.setMax(awardWeight);
            animateProgress((int) weight, 3000);

            String addedText = String.format(getResources().getString(R.string.balanceAdd), balanceText);
            SpannableString spannableString = new SpannableString(addedText);
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), addedText.length() - 1, addedText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            addMoneyText.setText(spannableString);


            // Weight divided by 10 to two places, e.g. 12.5 gives "1.25". awardWeight / 10 is
            // integer division, so 205 gives 20.
            String weightStr = new BigDecimal(weight).divide(item, 2, BigDecimal.ROUND_HALF_UP).toPlainString();
            String textStr = String.format(getResources().getString(R.string.withdrawalProgress), weightStr + "/" + awardWeight / 10 + "元");
            SpannableString spannableString1 = new SpannableString(textStr);
            try {
                // Colour, size and bold cover everything from index 5 to the end. setSpan throws
                // if the text is shorter than 5 characters, which the catch absorbs, leaving the
                // text unstyled.
                spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ffdc3119)), 5, textStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString1.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), 5, textStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 5, textStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            withdrawProgressText.setText(spannableString1);
        }
        // One apply serves both branches.
        constraintSet.applyTo(contentLayout);
    }

    @Override
    public void onClick(View v) {
        // Close and OK act the same: outside the full-reward case they open the reward screen with
        // addWeight as a double extra. The screen finishes in both cases.
        int id = v.getId();
        if (id == R.id.iv_close || id == R.id.iv_ok) {
            if (!fullReward) {
                Intent intent = new Intent(this, RedPacketRewardActivityDialog.class);
                intent.putExtra("addWeight", addWeight);
                startActivity(intent);
            }
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the animator stops its update listener from touching the views after
        // destruction. The shine animations are cancelled and detached from their views, and the
        // per-screen state is reset.
        super.onDestroy();
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            progressAnimator.cancel();
            progressAnimator = null;
        }
        fullReward = false;
        balanceText = null;
        if (goldShineAnimation != null) {
            goldShineAnimation.cancel();
        }
        if (chickenAnimation != null) {
            chickenAnimation.cancel();
        }
        if (chickenShineView != null) {
            chickenShineView.clearAnimation();
            chickenShineView.setAnimation(null);
        }
        if (goldShineView != null) {
            goldShineView.clearAnimation();
            goldShineView.setAnimation(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both a shown ad and a failed load reveal OK, so the user is not stuck; clicks need no
     * action.
     */
    public void setupAd() {
        adView.setListener(new InterstitialAdLoader.InterstitialListener() {
            @Override
            public void onAdShow() {
                showOkButton();
            }

            @Override
            public void onError(int code, String message) {
                showOkButton();
            }

            @Override
            public void onAdClicked() {
            }
        });
        // The flag defaults to true in the default MMKV store, so the first ever call uses the
        // first ad code and writes false. Every later call, across launches, uses the other code.
        if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_FEED_SUCCESS_AD", true)) {
            adView.setAdCode("chicken_npfeeding_feed");
            // 将首次加载广告置为false
            MMKV.defaultMMKV().encode("FIRST_LOAD_FEED_SUCCESS_AD", false);
        } else {
            adView.setAdCode("chicken_feeding_feed");
        }
        // When the SDK is not ready, OK is shown at once rather than waiting for a listener
        // callback.
        boolean isLogin = ServiceLocator.getSdkHolder().isReady();
        if (!isLogin) {
            showOkButton();
        }
    }

    /**
     * OK's visibility goes through the shared constraintSet because each applyTo, including the
     * ones run every progress frame, resets visibility to the set's value and would hide a view
     * shown directly. The null check covers calls made before init builds the set.
     */
    public void showOkButton() {
        if (constraintSet != null) {
            constraintSet.setVisibility(R.id.iv_ok, View.VISIBLE);
            constraintSet.applyTo(contentLayout);
        }
        closeView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_feed_success;
    }

    /**
     * Both close and OK are routed to onClick and get the press-scale feedback.
     */
    public void bindViews() {
        topBgView = findViewById(R.id.iv_top_bg);
        contentLayout = findViewById(R.id.cl_content);
        whiteBgView = findViewById(R.id.iv_white_bg);
        chickenView = findViewById(R.id.iv_chicken);
        addWeightText = findViewById(R.id.tv_add_weight);
        goldView = findViewById(R.id.iv_gold);
        addMoneyText = findViewById(R.id.tv_add_money);
        progressBar = findViewById(R.id.pb);
        smallRedPacketView = findViewById(R.id.iv_small_red_packet);
        withdrawProgressText = findViewById(R.id.tv_withdraw_progress);
        okView = findViewById(R.id.iv_ok);
        progressGroup = findViewById(R.id.progress_group);
        closeView = findViewById(R.id.iv_close);
        pbShadow = findViewById(R.id.pb_iv_shadow);
        chickenShineView = findViewById(R.id.iv_chicken_shine);
        goldShineView = findViewById(R.id.iv_gold_shine);

        parentLayout = findViewById(R.id.ll_parent);


        adView = findViewById(R.id.ad_feed_view);

        closeView.setOnClickListener(this);
        okView.setOnClickListener(this);

        feedback(closeView);
        feedback(okView);
    }

    private boolean unusedFlag = false;

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // The order matters: views must be bound before init fills them, and init must build
        // constraintSet before setupAd can call showOkButton.
        bindViews();
        init();
        setupAd();
    }
}
