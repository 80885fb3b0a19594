/*
 * Shows a feed ad inside a fixed-width padded card with rounded corners, drawing a white rounded
 * rectangle behind its children instead of a normal background. The constructor reads styled
 * attributes, settles padding, fixes adWidth from the screen width, and may call loadAd at once.
 * loadAd hands this view to AdDisplayManager as the container and forwards show, click and error
 * callbacks to an optional listener. onMeasure and dispatchDraw both rely on adWidth, and
 * setLayoutParams centres the view horizontally when centerHorizontal is set.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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

import app.ads.ServiceLocator;

import app.util3.ScreenHelper;

import ad.core.AdSlotBuilder;
import ad.core.BaseAdListener;

import ad.sdk.InterstitialAdLoader;

/**
 * 信息流广告
 */
public class FeedAdView extends FrameLayout {
    /**
     * Corner radius in px for the painted card, 6 dp unless given in XML.
     */
    private final int radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean centerHorizontal;
    private final int adWidth;

    /**
     * Read when each callback fires, so a listener set after loadAd still gets later events.
     */
    private InterstitialAdLoader.InterstitialListener listener;
    private String adCode;
    //是否不需要开屏加载完成后才能请求广告
    private boolean ignoreAppOpen;
    /**
     * Passed to the slot builder's setEnabled; autoBackup goes to its setAutoLoad.
     */
    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // Every attribute is read before loadAd can run, because loadAd reads adCode,
        // ignoreAppOpen, autoCache and autoBackup.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenHelper.dpToPx(context, 6.0F));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // The default is 5 dp, so the else branch runs only when android:padding is set to zero or
        // less.
        int margin = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenHelper.dpToPx(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        array.recycle();
        if (margin > 0) {
            //优先使用padding属性
            setPadding(margin, margin, margin, margin);
        } else {
            // Uses the larger side on each axis so that the padding is symmetric.
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            int padding = Math.max(getPaddingStart(), getPaddingEnd());
            setPadding(padding, paddingVertical, padding, paddingVertical);
        }
        // Runs after padding is final so the card includes it; for example, a 1080 px screen, 76
        // dp at 228 px and 15 px on each side gives 1080 - 228 + 30 = 882.
        adWidth = ScreenHelper.getScreenWidth(context) - ScreenHelper.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int visibleHeight = height - (getPaddingTop() + getPaddingBottom());
        // A view holding only padding draws no white card.
        if (visibleHeight > 0) {
            // Painted before super.dispatchDraw so that the children draw on top of the card.
            canvas.drawRoundRect(0f, 0f, adWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //背景由 dispatchDraw 绘制的圆角矩形代替
        if (getBackground() != null) {
            // Clears any background set in XML or code so only the rounded card shows.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly adWidth whatever the parent offers; the height spec is left
        // as given.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            // Sets gravity before super so the parent sees it; LayoutParams of any other type are
            // left unchanged.
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(InterstitialAdLoader.InterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Changing the code triggers a new load right away.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAdWithCache(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Returns without loading, and without retrying, when waiting is required and the SDK
        // holder is not ready.
        if (!ignoreAppOpen && !ServiceLocator.getSdkHolder().isSdkReady()) {
            return;
        }
        Context context = getContext();
        // A non-Activity context, such as an application context, makes loadAd do nothing.
        if (context instanceof Activity) {
            AdSlotBuilder builder = new AdSlotBuilder()
                    .setContainer(this)
                    .setSlotId(adCode)
                    .setEnabled(autoCache)
                    .setAutoLoad(autoBackup);
            AdDisplayManager.loadFeed((Activity) context, builder, new BaseAdListener() {
                @Override
                public void onAdShow() {
                    // Base handling runs first, then the event is forwarded.
                    super.onAdShow();
                    if (FeedAdView.this.listener != null) {
                        FeedAdView.this.listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (FeedAdView.this.listener != null) {
                        FeedAdView.this.listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    if (FeedAdView.this.listener != null) {
                        FeedAdView.this.listener.onError(code, message);
                    }
                }
            });
        }
    }

    private void applyCenterGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }
}
