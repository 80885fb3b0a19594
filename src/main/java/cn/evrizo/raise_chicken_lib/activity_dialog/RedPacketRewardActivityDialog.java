/*
 * Plays a reward screen: it reads a reward value from the launching intent and shows it as coins
 * or yuan. It then moves ten coin images from the centre toward the upper left and closes itself
 * when the last coin finishes. initPage reads the extra, and setupViews formats the text and calls
 * spawnCoins. spawnCoins builds the coins and their staggered animation sets, then posts
 * startCoinAnimations. Each coin's end listener hides that coin, and the coin with index 0, which
 * has the longest start offset, ends the activity.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.base.ui.activity.BaseActivity;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;


import vch.qfq.raise_chicken_lib.R;

/**
 * 红包奖励
 */

public class RedPacketRewardActivityDialog extends BaseActivity {

    /**
     * Container that the coin image views are added to.
     */
    private RelativeLayout rootLayout;
    //  金币对象
    private List<ImageView> coinViews;
    //  金币动画
    private List<AnimationSet> coinAnimations;
    //  光效
    private ImageView lightImage;
    // 奖励金额
    private TextView moneyText;
    // 奖励权重
    private double rewardWeight;

    @Override
    public void onBackPressed() {
    }

    private void setupViews() {
        rootLayout = findViewById(R.id.root);
        moneyText = findViewById(R.id.tv_money);
        lightImage = findViewById(R.id.iv_light);

        // Values below 0.1 are shown as coins (weight × 1000, truncated), e.g. 0.05 gives "+50金币"
        // and the default 0 gives "+0金币". Values of 0.1 or more are shown in yuan.
        if (rewardWeight < 0.1) {
            moneyText.setText("+" + (int) (rewardWeight * 1000) + "金币");
        } else {
            // The weight is divided by ten to two decimal places, rounding half up; e.g. 2.5
            // becomes "0.25" and the text reads "+0.25元".
            String tmpWeightStr = new BigDecimal(rewardWeight).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(tmpWeightStr)) {
                moneyText.setText("+" + tmpWeightStr + "元");
            }
        }
        // 启动金币动画
        spawnCoins();
    }

    //  启动金币动画
    private void startCoinAnimations() {
        // Coins and animation sets share an index, so both lists must be the same size; the real
        // stagger comes from each set's start offset, not from this loop order.
        for (int i = coinViews.size() - 1; i >= 0; i--) {
            ImageView coinView = coinViews.get(i);
            coinView.setVisibility(View.VISIBLE);
            coinView.startAnimation(coinAnimations.get(i));
        }
    }

    //   创建金币动画
    private AnimationSet createCoinAnimation(final int index) {
        // Pivot type 1 is RELATIVE_TO_SELF with pivot (0, 0), so the coin shrinks from 80% to 50%
        // toward its own top-left corner while it fades.
        ScaleAnimation anim = new ScaleAnimation(0.8F, 0.5F, 0.8F, 0.5F, 1, 0F, 1, 0f);
        anim.setDuration(1000);
        anim.setFillAfter(true);
        anim.setInterpolator(new DecelerateInterpolator());
        AlphaAnimation animation = new AlphaAnimation(1.0F, 0.2F);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        // Moves the coin left by 32% of the parent's width and up by 40% of the parent's height.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_PARENT,
                -0.32f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, -0.40f);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        AnimationSet animationset = new AnimationSet(true);
        animationset.addAnimation(anim);
        animationset.addAnimation(animation);
        animationset.addAnimation(translateAnimation);
        // Setting the duration on the set applies 1000 ms to every child animation.
        animationset.setDuration(1000);
        animationset.setFillAfter(true);
        animationset.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                final ImageView coinView = coinViews.get(index);
                // Clears the kept final frame and removes the coin from layout once its flight
                // ends.
                if (coinView.getAnimation() != null && coinView.getVisibility() == View.VISIBLE) {
                    coinView.clearAnimation();
                    coinView.setVisibility(View.GONE);
                }
                // Coin 0 has the largest offset, so it finishes last, and its end closes the
                // screen.
                if (index == 0) {
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationset;
    }

    //  生成金币动画
    private void spawnCoins() {
        // Coins are built only once; a later call with populated lists reuses the existing views
        // and animations.
        if (coinViews == null || coinViews.isEmpty()) {
            coinViews = new ArrayList<>();
            coinAnimations = new ArrayList<>();

            // One LayoutParams instance is shared by all coins, so every coin starts stacked at
            // the centre of rootLayout.
            RelativeLayout.LayoutParams coinParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            coinParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            for (int i = 0; i < 10; i++) {
                ImageView coinView = new ImageView(this);
                coinView.setImageResource(R.drawable.gold_icon_2);
                rootLayout.addView(coinView, coinParams);
                coinViews.add(coinView);
                AnimationSet animSet = createCoinAnimation(i);
                // Offsets run from 2000 ms for i = 0 down to 200 ms for i = 9, so the last coin
                // added moves first, and all coins end between 1200 and 3000 ms.
                animSet.setStartOffset((10 - i) * 200);
                coinAnimations.add(animSet);
            }

        }

        // Posting defers the start until rootLayout has handled the newly added views, so that
        // parent-relative distances can be resolved.
        rootLayout.post(this::startCoinAnimations);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for the back key to consume it, so the screen closes only when coin 0's
        // animation ends.
        return (keyCode == KeyEvent.KEYCODE_BACK) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {

        if (getIntent() != null) {
            // 获取透传过来的奖励值
            rewardWeight = getIntent().getDoubleExtra("addWeight", 0);
        }


        setupViews();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_red_packet_reward2;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }
}
