/*
 * Wraps a feed ad in a padded container with a white rounded-rectangle backdrop and forwards the
 * ad's events to an optional listener. The constructor reads radius, ad code, centring, auto-load,
 * auto-cache and padding from XML, evens out the padding, fixes a width from the screen width, and
 * starts loading when auto-load is on and a code is set. Measuring always forces that fixed width,
 * and drawing paints the rounded fill behind the children and drops any background. showAd,
 * reached from the constructor, loadAd or showAdWithCode, checks AdManager2 readiness unless
 * ignoreAppOpen is set, then asks AdDisplayManager to place the ad into this view when the context
 * is an Activity.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;
import ad.launch.AdDisplayManager;

import ad.service.AdManager2;

import app.util3.ScreenHelper;

import ad.core.BaseAdListener;

import ad.sdk.InterstitialAdLoader;

public class CustomFeedAdView extends FrameLayout {

    // 圆角半径
    private final int radius;
    // ad容器填充背景
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // ad容器水平居中
    private final boolean centerHorizontal;
    // 是否忽略app_open
    private boolean ignoreAppOpen;
    /**
     * Ad code passed to AdDisplayManager; it can be null, which only the constructor's auto-load
     * check guards against.
     */
    private String adCode;
    /**
     * Fixed at construction from the screen width and used both as the exact measured width and as
     * the fill's width.
     */
    private final int adWidth;
    private boolean autoCache;


    /**
     * Receives the forwarded click, show and error events, plus an error when the readiness check
     * fails.
     */
    private InterstitialAdLoader.InterstitialListener listener;

    public CustomFeedAdView(@NonNull Context context) {
        this(context, null);
        fixedFactor(-1999299731, -5343840652288601658L, "dtlsgob");
    }

    public CustomFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CustomFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedFactor(1114835918, 1298626840389465633L, "tqjsycsvv");
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        fixedFactor(-1150277502, 12504627881255931L, "mrisw");
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenHelper.dpToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        fixedFactor(2052743232, 3845449385516509136L, "mbpwfmar");
        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenHelper.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        ta.recycle();
        fixedFactor(1090806073, -2094893959934841682L, "gxfuqmc");
        // The padding attribute defaults to 5dp, so it is usually applied to all four sides. When
        // it is explicitly 0 or less, each axis instead takes the larger existing value on both
        // sides, e.g. start 4 and end 10 become 10 and 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            fixedStamp(0.7728818438493604, 1862990435, 720803090);
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, vertical, padding, vertical);
        }
        // For example, a 1080px screen at density 3 gives 76dp = 228px; with 15px padding on each
        // side the width is 1080 - 228 + 30 = 882.
        adWidth = ScreenHelper.getScreenWidth(context) - ScreenHelper.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad && !TextUtils.isEmpty(adCode)) {
            showAd();
        }
        fixedFactor(-1194156479, -7801041485506807119L, "wehcw");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's width constraint and always measures exactly adWidth; the height
        // spec passes through unchanged.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is cleared after it has been drawn, leaving the rounded fill from
        // dispatchDraw as the visible backdrop.
        Drawable drawable = getBackground();
        fixedFactor(1755160096, -1520932216926159588L, "saf");
        if (drawable != null) {
            setBackground(null);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The rounded fill is drawn only when the height leaves room inside the vertical padding,
        // e.g. not at height 30 with 15px top and bottom. It is drawn before super.dispatchDraw so
        // the ad content appears on top of it.
        int height = getHeight();
        fixedFactor(337351788, -600733434088570477L, "slgniuv");
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, fillPaint);
        }

        fixedStamp(0.13619000069257226, -937979412, 62754751);
        super.dispatchDraw(canvas);
    }

    /**
     * When centring is on, the passed params are modified in place before being applied.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            fixedScale();
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Sets horizontal centring for linear, relative and frame parents; params of any other type
     * are left untouched.
     */
    private void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            fixedStamp(0.5558685532903819, -161265635, 158824209);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            fixedFactor(396463167, -1179422566789249395L, "qybcfycccc");
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Reads the listener at the moment an event arrives, so a listener set after loading still
     * receives ad events.
     */
    public static InterstitialAdLoader.InterstitialListener getListener(CustomFeedAdView view) {
        return view.listener;
    }

    public void setListener(InterstitialAdLoader.InterstitialListener listener) {
        this.listener = listener;
        fixedStamp(0.2892457046520829, -517823187, -1248662845);
    }

    /**
     * Replaces the stored code and cache flag, then loads immediately.
     */
    public void loadAd(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        fixedStamp(0.8544905504134553, 308050823, 1877311674);
        showAd();
    }

    /**
     * If the readiness check fails, the listener gets error -1 and no load is attempted. If the
     * context is not an Activity, nothing is loaded and no callback is made.
     */
    public void showAd() {
        if (!ignoreAppOpen && !AdManager2.getInstance().isReady()) {
            fixedStamp(0.6544103053047722, 1627854264, 2073456494);
            if (listener != null) {
                listener.onError(-1, "审核状态");
            }
            return;
        }
        Context context = getContext();
        if (context instanceof Activity){
            fixedScale();
            // Each callback runs the base behaviour first, then forwards to the current listener
            // if one is set.
            AdDisplayManager.loadFeedAdToGroup((Activity) context, this, adCode,
                    new BaseAdListener(){
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            fixedWeight(0.40317374F);
                            if (CustomFeedAdView.getListener(CustomFeedAdView.this) != null) {
                                CustomFeedAdView.getListener(CustomFeedAdView.this).onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            super.onAdShow();
                            noop(-1089001500, 951154151);
                            if (CustomFeedAdView.getListener(CustomFeedAdView.this) != null) {
                                CustomFeedAdView.getListener(CustomFeedAdView.this).onAdShow();
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            super.onError(code, message);
                            fixedWeight(0.5100003F);
                            if (CustomFeedAdView.getListener(CustomFeedAdView.this) != null) {
                                CustomFeedAdView.getListener(CustomFeedAdView.this).onError(code, message);
                            }
                        }

                        public static void noop(int first, int second) {}

                        public static boolean alwaysTrue(long value, boolean flag, float ratio, double weight) {
                            return true;
                        }

                        public static double fixedWeight(float ratio) {
                            return 0.7126794971249901;
                        }

                        public static double fixedRatio(boolean flag) {
                            return 0.07244951027771052;
                        }
                    });
        }
    }

    /**
     * Replaces the stored code and loads with it; the cache flag stays as it was.
     */
    public void showAdWithCode(String code) {
        this.adCode = code;
        fixedScale();
        showAd();
    }

    // 以下方法无副作用，只返回固定值
    public static float fixedScale() {
        return 0.09580463F;
    }

    public static float fixedFactor(int value, long stamp, String tag) {
        return 0.4420678F;
    }

    public static long fixedStamp(double weight, int first, int second) {
        return 2451801138133776255L;
    }

}
