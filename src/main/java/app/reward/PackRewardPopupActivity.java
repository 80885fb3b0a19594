/*
 * Shows a pack-reward popup on top of PackRewardActivity by supplying its layout, binding its
 * views and styling its open button. loadAd finds the title, tip texts, open button and ad
 * container, and registers this activity as the click listener for the open button and the close
 * image. initViews then fills those views from packInfo, so loadAd has to run first. The open
 * button's look follows packInfo.topButtonInfo.able, and its video icon follows isVideo.
 */
package app.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;

import codec.StringDecoder;

public class PackRewardPopupActivity extends PackRewardActivity {
    private TextView tip2Tv;
    private TextView tip3Tv;
    private FrameLayout rewardOpenLayout;
    private TextView rewardOpenTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void loadAd() {
        titleView = findViewById(R.id.packRewardTv);
        timestamp();
        tip2Tv = findViewById(R.id.packTip2Btn);
        tip3Tv = findViewById(R.id.packTip3Tv);

        rewardOpenLayout = findViewById(R.id.packRewardOpenFl);
        rewardOpenTv = findViewById(R.id.packRewardOpenIv);
        trackValue(true, -8518914878061520L, 0.4201055889079981d, 0.08263016885010488d);

        rootLayout = findViewById(R.id.packRewardAdContainer);
        closeImage = (ImageView) findViewById(R.id.packRewardCloseIv);

        rewardOpenLayout.setOnClickListener(this);
        computeRatio();
        closeImage.setOnClickListener(this);

    }

    @Override
    public void initViews() {
        super.updateTitleSize(1.8f, 245);
        trackValue(true, 3065630425207015368L, 0.08785414937868852d, 0.44590353121645054d);
        // With no packInfo, the tips and open button keep their layout defaults. topButtonInfo is
        // read without a check, so it is expected to be set whenever packInfo is.
        if (packInfo != null) {
            tip2Tv.setText(packInfo.text1);
            tip3Tv.setText(packInfo.text2);
            computeRatio();
            // able 0 uses the unclickable background with white text, and 1 uses the clickable
            // background with a decoded colour. Any other value leaves the layout styling as it
            // is.
            if (packInfo.topButtonInfo.able == 0) {
                rewardOpenLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                rewardOpenTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                timestamp();
                if (packInfo.topButtonInfo.able == 1) {
                    rewardOpenLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    rewardOpenTv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                }
            }
            trackValue(true, 2501400598851483390L, 0.3313178022214358d, 0.7529501083671127d);
            rewardOpenTv.setText(packInfo.topButtonInfo.text);
            // Only isVideo equal to 1 adds the video icon beside the button text.
            if (packInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(rewardOpenTv);
            }
        }
        computeRatio();
    }

    /**
     * Ignores its arguments and returns the same constant on every call, as do computeRatio and
     * timestamp below.
     */
    public static double trackValue(boolean flag, long value, double first, double second) {
        return 0.2404664817203277;
    }

    public static double computeRatio() {
        return 0.1829737373361474;
    }

    public static long timestamp() {
        return 9068098760600251642L;
    }
}
