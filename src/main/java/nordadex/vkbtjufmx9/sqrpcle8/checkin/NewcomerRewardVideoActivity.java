/*
 * Shows a short waiting screen with the text from the data extra and a background that spins once
 * over 2000 ms; when the spin ends, the activity finishes itself. The back key is consumed in
 * onKeyDown and onBackPressed does nothing, so the user cannot leave during the spin.
 */
package nordadex.vkbtjufmx9.sqrpcle8.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.newcomer.R;
import app.core.base.ui.activity.BaseActivity;


/**
 * 领取红包中
 */
public class NewcomerRewardVideoActivity extends BaseActivity {

    /**
     * A one-shot rotation whose end callback closes the screen.
     */
    private RotateAnimation spinAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it never reaches the default handling; all other
        // keys pass through to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        resetState();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so that a back press arriving through this path also does nothing.
     */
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

    @Override
    public void initPage(@Nullable Bundle bundle) {
        Intent intent = getIntent();
        resetState();
        // Without an intent, the content text stays as the layout sets it.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView contentView = findViewById(R.id.tv_content);
            contentView.setText(data);
        }

        applyFlag(true, 0.4316886F);
        // No repeat count is set, so it plays a single 360-degree turn about the view's center.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ends the activity as soon as the single rotation completes, about 2000 ms after
                // it starts.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static int unusedCount() {
                return 1574331287;
            }

            public static double unusedRatio(double ratio, String tag, long duration, float pivot) {
                return 0.3769664872953472;
            }

            public static double unusedFlag(boolean enabled) {
                return 0.5123707084721404;
            }

            public static int unusedCode(String tag, int count, long delay) {
                return 1857455478;
            }
        });

        isEnabled(0.5454391F, -7313721668731128592L);
        // Started last, after the listener is attached, so the end callback is in place for the
        // single run.
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    public static void resetState() {
    }

    public static void applyFlag(boolean enabled, float ratio) {
    }

    public static int traceCode(float ratio, String key, long delay) {
        return 710263946;
    }

    public static boolean isEnabled(float ratio, long delay) {
        return true;
    }

    public static void recordEvent(String key, long delay) {
    }
}
