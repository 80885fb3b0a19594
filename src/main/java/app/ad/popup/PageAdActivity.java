/*
 * Shows a red-packet styled popup with an ad placed into adImageLayout, for the ad code passed in
 * the intent. onCreate runs initViews, loadAd and showAd in that order: views are found and sized
 * from the screen width, an ad config is looked up for the code, and a FeedAdProvider is built
 * only when the config's channel matches one decoded value, otherwise the page finishes. The close
 * button stays disabled until a four-second countdown, started when the ad shows or fails, runs
 * out. The back key does nothing, and tapping the get button finishes the page one second later.
 */
package app.ad.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.ui.FixedOrientationActivity;
import ads.match.AdSlotParams;
import ads.match.AdMeta;
import vch.qfq.raise_chickens.R;

import ads.splash.FeedAdProvider;

import codec.StringDecoder;

import app.device.ScreenUtils2;
import statusbar.StatusMapperImpl;

import ad.sdk.InterstitialAdLoader;

public class PageAdActivity extends FixedOrientationActivity implements View.OnClickListener {

    /**
     * Holds this activity itself, set in the constructor; loadAd uses it for screen measurements.
     */
    private Context context;

    public AdSlotParams adRequest;
    public AdMeta adConfig;

    private RelativeLayout redpackLayout;
    private FrameLayout adImageLayout;
    private ImageView adImage;
    private TextView adDownText;
    /**
     * 广告描述
     */
    private TextView contentText;
    /**
     * 立即领取按钮
     */
    private ImageView getButton;
    /**
     * 背景图片
     */
    private ImageView defaultImage;
    /**
     * 关闭按钮
     */
    private RelativeLayout closeBtnLayout;
    /**
     * 倒计时标志图
     */
    private ImageView countDownImage;
    /**
     * 倒计时数字
     */
    private TextView countDownText;

    private CountDownTimer countDownTimer;

    /**
     * The timer is built here but only started from the showAd callbacks; its callbacks touch
     * views found in initViews, so it must not start before onCreate has run.
     */
    public PageAdActivity() {
        context = this;
        countDownTimer = new CountDownTimer(4000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before dividing, which is harmless for
                // values up to 4000. Ticks near 3999, 2999 and 1999 ms show 3, 2 and 1; a tick
                // below 1000 ms gives 0, which shows the close icon and enables the button.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countDownText.setText(second + "");
                    countDownImage.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    countDownImage.setVisibility(View.VISIBLE);
                    closeBtnLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Same end state as a zero tick, so the close button is enabled even if no tick
                // reached zero.
                countDownText.setText("");
                countDownImage.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        };
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fade animation set before super.onCreate so it applies to the entering transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_page_ad_layout);

        initViews();

        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        loadAd(adCode);

        showAd(adImageLayout);
    }


    @Override
    public void onBackPressed() {

    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        contentText = findViewById(R.id.adContent);
        getButton = findViewById(R.id.adGet);
        defaultImage = findViewById(R.id.adDefaultIv);
        closeBtnLayout = findViewById(R.id.closeBtnRl);
        countDownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);

        getButton.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);

        // Kept disabled until the countdown ends, so taps on close are ignored before then.
        closeBtnLayout.setEnabled(false);

        // 按屏幕宽度缩放红包和广告图
        int screenWidth = ScreenUtils2.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // The red packet is about 81% of the screen width, and its height is about 1.26 times that
        // width; on a 1080 px screen that gives 878 by 1108 px.
        int redpackWidth = (int) (screenWidth * 0.8133333333333334);
        layoutParams.width = redpackWidth;
        layoutParams.height = (int) (redpackWidth * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams lp = adImage.getLayoutParams();
        int adImageWidth = (int) (screenWidth * 0.7173333333333334);
        lp.width = adImageWidth;
        // Height is scaled from the red packet width, not from adImageWidth: 878 px gives 473 px,
        // while the width on a 1080 px screen is 774 px.
        lp.height = (int) (redpackWidth * 0.5390334572490706);
        adImage.setLayoutParams(lp);

        // 获取红包动画
        startGetAnim();

    }

    /**
     * 获取红包动画
     */
    private void startGetAnim() {
        // The drawable must be an AnimationDrawable or this cast throws; it is started right after
        // being set on the button.
        AnimationDrawable getAnim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(getAnim);
        getAnim.start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {// 关闭红包
            finishWithAnim();
        } else if (v.getId() == R.id.adGet) {// 点击领取红包按钮
            waitForLayout();
        }
    }

    private void finishWithAnim() {
        finish();
        // Called after finish so the fade applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }


    private void loadAd(String adCode) {
        // Accepted ad width is the screen width less 110 dp converted by dpToPx; the height is
        // passed as 0.
        int adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 110);
        adRequest = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .build();

        // A null config finishes the page, but onCreate still calls showAd afterwards, where no
        // loader is created and finish is called again.
        adConfig = StatusMapperImpl.getAd(adRequest.getAdCode(), 0);

        if (adConfig == null) {
            finish();
        }
    }


    private InterstitialAdLoader createAdProvider(AdSlotParams adRequest) {
        if (adConfig != null) {
            // Only one channel value gets a loader; any other channel or a null config returns
            // null.
            if (adConfig.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdProvider(adRequest, adConfig, this);
            }
        }
        return null;
    }

    private void showAd(ViewGroup viewGroup) {

        InterstitialAdLoader adLoader = createAdProvider(adRequest);

        if (adLoader == null) {
            finish();
            return;
        }

        // Both onAdShow and onError start the countdown, so the close button unlocks whether or
        // not the ad appears; a click is ignored here.
        adLoader.loadInterstitial(viewGroup, new InterstitialAdLoader.InterstitialListener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int reason, String message) {
                countDownTimer.start();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 倒计时停止
        countDownTimer.cancel();
    }

    /**
     * 等待广告view计算
     */
    private void waitForLayout() {
        // Reads the size and on-screen location of the ad layout. However the block ends, finish
        // is posted to run one second later, and a Throwable that is not an Exception is rethrown
        // after posting.
        try {
            int width = adImageLayout.getMeasuredWidth();
            int height = adImageLayout.getMeasuredHeight();
            int[] location = {0, 0};
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);

            return;
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw e;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);

    }
}
