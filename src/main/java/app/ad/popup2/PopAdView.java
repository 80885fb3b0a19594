package app.ad.popup2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.match.AdMeta;
import ads.match.AdSlotParams;
import vch.qfq.raise_chickens.R;

import codec.StringDecoder;

import app.device.ScreenUtils2;
import app.device.ShareHandlerFactory;
import app.device.StringUtils2;
import statusbar.StatusMapperImpl;

import ad.sdk.InterstitialAdLoader;

/**
 * 弹窗广告视图
 */
public class PopAdView extends FrameLayout {
    private boolean fullScreen;
    private int adType;
    private int adWidth;
    private AdMeta adInfo;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;

    private String adCode;
    private Context context;
    private RelativeLayout rootLayout;
    private AdSlotParams adRequest;
    private boolean adClicked;
    private boolean finished;
    private boolean adReady;
    private ImageView closeIcon;
    private TextView countTextView;
    private CountDownTimer countDownTimer;
    private InterstitialAdLoader adProvider;
    private int orientation = AdSlotParams.VIDEO_ORIENTATION_VERTICAL;

    /**
     * 构造方法
     *
     * @param context 上下文，用于加载广告和创建视图
     * @param fullScreen 是否为全屏显示模式
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        loadAd(adCode, fullScreen);
        initViews();
        initAdContainer();
    }

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adReady = false;
        finished = false;
    }

    /**
     * @param fullScreen 是否为全屏显示模式
     * @description: 全屏模式下设置背景色、半透明主题和关闭按钮样式
     */
    private void applyTranslucentTheme(boolean fullScreen) {
        if (fullScreen) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }


    /**
     * 加载指定广告代码的广告
     *
     * @param adCode 广告代码
     */
    private void loadAd(String adCode, boolean fullScreen) {
        this.adCode = adCode;
        this.fullScreen = fullScreen;
        if (StringUtils2.isEmpty(adCode)) {
            removeFromParent();
            return;
        }

        updateSizeForOrientation();

        AdSlotParams params = new AdSlotParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0)
                .orientation(orientation).build();

        adRequest = params;
        adInfo = StatusMapperImpl.getAd(adRequest.getAdCode(), 0);

        if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {
            removeFromParent();
        } else {
            if (!StringUtils2.isEmpty(adInfo.getChannel())) {
                adType = StatusMapperImpl.getOriginalityStyle(adCode, adInfo.getChannel());
            }
        }
    }

    /**
     * Takes the view off its parent; while it has none, as in the constructor, it is hidden.
     */
    private void removeFromParent() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 检查当前设备方向是否为竖屏
     *
     * @return 如果当前设备方向为竖屏，则返回 true；否则返回 false
     */
    private boolean isPortrait() {
        // 获取当前设备的方向
        int orientation = getResources().getConfiguration().orientation;

        // 判断是否为竖屏方向
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    private void initAdContainer() {
        renderAd(adContainer);
        adContainer.getLayoutParams().width = adWidth;
        adContainer.setLayoutParams(adContainer.getLayoutParams());
    }

    /**
     * 点击关闭时调用：广告未展示则直接移除视图，否则读取广告容器的屏幕位置。
     */
    private void closeOrWait() {
        if (!adReady) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                Math.random();
                Math.random();
                int[] loc1 = new int[2];
                adContainer.getLocationOnScreen(loc1);
            } catch (Exception ex) {
                return;
            }

        }
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeIcon = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countTextView = view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adType == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                if (finished) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }

                if (adClicked) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    adClicked = true;
                    closeOrWait();
                }
            }
        });
        applyTranslucentTheme(fullScreen);
    }

    /**
     * @param countNum 倒计时秒数
     * @description: 创建倒计时
     */
    private CountDownTimer createCountdownTimer(int countNum) {
        closeLayout.setEnabled(false);
        long durationMs;
        if (countNum > 0) {
            durationMs = (countNum + 1) * 1000;
        } else {
            durationMs = 4000L;
        }
        countDownTimer = new CountDownTimer(durationMs, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countTextView.setText(seconds + "");
                    closeIcon.setVisibility(GONE);
                } else {
                    countTextView.setText("");
                    closeIcon.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countTextView.setText("");
                closeIcon.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * 根据当前设备是否为竖屏方向，更新广告的宽度和方向
     */
    private void updateSizeForOrientation() {
        if (isPortrait()) {
            // 竖屏方向，设置广告宽度为屏幕宽度减去 76dp，方向为垂直
            adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76);
            orientation = AdSlotParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // 横屏方向，设置广告宽度为屏幕宽度的一半减去 47dp，方向为水平
            adWidth = ScreenUtils2.getScreenWidth(context) / 2 - ScreenUtils2.dpToPx(context, 47);
            orientation = AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void startCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        int coverCountdown = 3;
        CountDownTimer coverTimer = createCountdownTimer(coverCountdown);
        coverTimer.start();
    }

    /**
     * 在指定的广告容器中渲染广告
     *
     * @param adContainer 广告容器，用于加载广告
     */
    public void renderAd(RelativeLayout adContainer) {
        adProvider = ShareHandlerFactory.createShareHandler(adInfo, adRequest, (Activity) context);
        if (adProvider == null) {
            removeFromParent();
            return;
        }
        adProvider.loadInterstitial(adContainer, new InterstitialAdLoader.InterstitialListener() {
            @Override
            public void onAdShow() {
                adReady = true;
                restartCountdown();
            }

            @Override
            public void onError(int code, String message) {
                // 当广告加载失败时，设置关闭布局为可见状态
                closeLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onAdClicked() {
                finished = true;
            }
        });
        // 开始倒计时
        startCountdown();
    }

    /**
     * 重新开始倒计时
     */
    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            int reloadCountdown = 3;
            CountDownTimer reloadTimer = createCountdownTimer(reloadCountdown);
            reloadTimer.start();
        }
    }
    
}
