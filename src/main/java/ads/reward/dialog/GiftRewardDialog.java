/*
 * Shows a gift reward read from the launching Intent and closes itself after a timeout. onCreate
 * loads the serialized AdBrief and, only if it is present, binds the views, fills the title and
 * tip, starts an endless spin on the circle image and loads the icon; otherwise it finishes at
 * once. A SafeHandler posts closeDialog after the configured number of seconds, three by default,
 * and onDestroy stops the animation and drops the handler reference.
 */
package ads.reward.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.data.AdBrief;
import vch.qfq.raise_chickens.R;

import codec.StringDecoder;

import app.device.StringUtils2;

import ad.bidding.SafeHandler;

import app.device.ImageLoadHelper;

//领取礼包对话框
public class GiftRewardDialog extends AppCompatActivity {

    private ImageView circleView;
    private ImageView giftIcon;
    private TextView titleText;
    private TextView tipText;

    private AdBrief giftData;
    private SafeHandler countdownTimer;

    /**
     * Overriding without calling super keeps the back key from closing the dialog, so it ends only
     * through the timer or a missing payload.
     */
    @Override
    public void onBackPressed() {
        //不允许返回
    }

    // 从Intent中加载数据对象
    private void loadGiftData() {
        try {
            Intent intent = getIntent();
            // Any failure reading or casting the extra leaves giftData null, which onCreate treats
            // as no payload and closes.
            giftData = (AdBrief) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }

    private void closeDialog() {
        finish();
        // The fade pair is applied right after finish so closing uses the same alpha animations as
        // opening.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        loadGiftData();
        if (giftData != null) {
            bindViews();

            populateDialog();

            // 根据配置时间自动关闭
            int dismissTime = 3;
            // Only a positive value replaces the default, so 0 or a negative time keeps 3 seconds;
            // a time of 5 gives a 5000 ms delay.
            if (giftData.adConfig.time > 0) {
                dismissTime = giftData.adConfig.time;
            }
            countdownTimer = new SafeHandler();
            // Multiplying by a long literal keeps the millisecond value from overflowing int.
            countdownTimer.postDelayed(() -> closeDialog(), dismissTime * 1000L);
        } else {
            closeDialog();
        }
    }

    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftIcon = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the other views keep
        // their places.
        if (StringUtils2.isVideoTipEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    private void populateDialog() {
        titleText.setText(giftData.text1);
        tipText.setText(giftData.text2);

        // 转圈动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        // One full turn takes 3500 ms and repeats forever, and the linear interpolator keeps the
        // speed constant; this duration replaces the one from the animation resource.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(animation);

        AdBrief.Icon icon = giftData.icon;
        // The icon load is skipped for a missing icon or blank URL, and load errors are only
        // printed so the dialog still shows.
        if (icon != null && !StringUtils2.isBlank(icon.iconUrl)) {
            try {
                ImageLoadHelper.loadInto(this, giftIcon, giftData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // circleView stays null when onCreate closed early without binding views.
        if (circleView != null) {
            // 取消动画
            circleView.clearAnimation();
        }

        if (countdownTimer != null) {
            // 取消定时器任务
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }
    }
}
