/*
 * Shows a coin reward from a serialized AdDetail extra and closes itself after a timeout. onCreate
 * loads the data, closes at once if it is missing, and otherwise binds views, populates them and
 * posts closeDialog on a SafeHandler after the configured seconds. Population builds the reward
 * line from prefix, number and unit with enlarged digits and a smaller prefix, shows an account
 * line from the payload's description or else the SDK session's coin count, and loads the icon.
 * onDestroy clears the spinning animation and drops the handler.
 */
package ads.reward.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.data.AdDetail;
import vch.qfq.raise_chickens.R;

import codec.StringDecoder;

import app.device.StringUtils2;

import ad.bidding.SafeHandler;

import ad.sdk.AdSdk;

import app.device.ImageLoadHelper;

public class VideoRewardDialog extends AppCompatActivity {

    private ImageView circleView;
    private TextView coinText;
    private ImageView coinIcon;
    private TextView totalCoinText;
    private TextView videoTipText;

    /**
     * Null until loadRewardData succeeds; every step in populateDialog dereferences it without a
     * check.
     */
    private AdDetail rewardData;
    private SafeHandler countdownTimer;

    @Override
    public void onBackPressed() {
        //不允许返回
    }

    private void loadRewardData() {
        try {
            Intent intent = getIntent();
            // A missing or wrongly typed extra leaves rewardData null, so onCreate closes the
            // dialog.
            rewardData = (AdDetail) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        loadRewardData();
        if (rewardData != null) {
            bindViews();
            populateDialog();

            // 根据配置时间自动关闭
            int dismissTime = 3;
            // A non-positive time keeps the 3 second default; a time of 8 gives an 8000 ms delay.
            if (rewardData.adConfig.time > 0) {
                dismissTime = rewardData.adConfig.time;
            }
            countdownTimer = new SafeHandler();
            countdownTimer.postDelayed(() -> closeDialog(), dismissTime * 1000L);
        } else {
            closeDialog();
        }
    }

    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's space reserved, unlike the GONE used for the total line.
        if (StringUtils2.isVideoTipEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    private void populateDialog() {
        // 数字部分放大显示
        SpannableStringBuilder builder = new SpannableStringBuilder(rewardData.textInfo.preDesc + rewardData.textInfo.number + rewardData.textInfo.unit);

        // Every digit anywhere in the string, including in the prefix or unit, gets its own span
        // at 1.4 times the current text size; with 14 px text a digit becomes 19 px after the int
        // cast drops 19.6 to 19.
        for (int i = 0; i < builder.length(); i++) {
            char checkChar = builder.charAt(i);
            if (checkChar >= '0' && checkChar <= '9') {
                builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!StringUtils2.isBlank(rewardData.textInfo.preDesc)) {
            // The range ends at the prefix length because the prefix starts the concatenated
            // string; with 14 px text the prefix becomes 11 px.
            builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, rewardData.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(builder);

        // 转圈动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(animation);

        // The total line falls back in order: the payload's account description, then the
        // session's coin balance, and otherwise it is removed with GONE.
        if (rewardData.accountInfo != null) {
            if (!StringUtils2.isBlank(rewardData.accountInfo.accountDesc)) {
                // A decoded label is put in front of the account description.
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardData.accountInfo.accountDesc);
            } else if (AdSdk.getSdkManager() != null && AdSdk.getSdkManager().getSession() != null) {
                // 显示用户余额
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getSdkManager().getSession().getCoin());
            } else {
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        AdDetail.Icon icon = rewardData.icon;
        // A missing icon or blank URL skips the load, and load errors are only printed so the
        // dialog still shows.
        if (icon != null && !StringUtils2.isBlank(icon.iconUrl)) {
            try {
                ImageLoadHelper.loadInto(this, coinIcon, rewardData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // circleView is null when onCreate closed early without binding views.
        if (circleView != null) {
            // 取消动画
            circleView.clearAnimation();
        }

        // countdownTimer is null when onCreate closed early without posting the timer.
        if (countdownTimer != null) {
            // 取消定时器任务
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }
    }
}
