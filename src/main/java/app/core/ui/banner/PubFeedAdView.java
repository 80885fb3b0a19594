/*
 * Hosts a feed ad inside a frame with a fixed pixel width and draws a white rounded card behind
 * its children. The constructor reads styled attributes, makes the padding even, computes that
 * width and, unless auto-load is off, requests an ad with the view itself as the slot container.
 * onMeasure and dispatchDraw both use the width computed once here, and setLayoutParams centers
 * the view in common parent types. Loader events go to whatever listener is set when they fire.
 */
package app.core.ui.banner;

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

import app.ads3.AdCallbacks;
import app.util6.ScreenUtils2;

import vch.qfq.raise_chickens.R;

import ad.core.AdSlotBuilder;

import ad.service.AdManager2;

public class PubFeedAdView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * Outer width in pixels, computed once at construction and used for both measuring and the
     * card's right edge; later padding or screen changes do not update it.
     */
    private final int width;
    private AdCallbacks.InterstitialCallback listener;
    public PubFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // Every attribute read supplies a default, so a view with no custom attributes gets a 6 dp
        // radius, 5 dp padding, centering, auto-load, auto-backup and auto-cache, with no ad code.
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.pub_feed_ad_view);
        radius = ta.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius,
                ScreenUtils2.dp2px(context, 6.0F));
        centerHorizontal = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal,
                true);
        adCode = ta.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open,
                false);
        int padding = ta.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding,
                ScreenUtils2.dp2px(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load,
                true);
        autoBackup = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup,
                true);
        autoCache = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache,
                true);
        ta.recycle();

        // The padding attribute defaults to 5 dp, so the else branch runs only when it is
        // explicitly zero or negative; it then takes the larger of start/end and of top/bottom, so
        // start 4 and end 10 become 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }

        // Padding must be settled first because it is read here; on a 1080 px screen where 76 dp
        // is 228 px and padding is 15 px per side, width is 1080 - 228 + 15 + 15 = 882.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        // This load starts before any caller can set a listener; a listener set later still gets
        // events because each callback reads the field when it fires.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout parameters are changed; any other type
     * passes through unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        }else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card appears only when the height exceeds the vertical padding, so a frame holding
        // nothing but padding stays blank; it is drawn before super.dispatchDraw so children paint
        // over it.
        int h = getHeight();
        if (h - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0f, 0f, width, h, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any background that reaches a draw pass is removed, leaving the painted card as the only
        // backdrop.
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is replaced by the fixed width in EXACTLY mode; the height
        // spec passes through unchanged.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.InterstitialCallback listener) {
        this.listener = listener;
    }

    /**
     * A new code starts a load at once, with no check for a load already running.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // When neither ignoreAppOpen nor the manager's ready state allows it, the call does
        // nothing and no callback fires.
        if (ignoreAppOpen || AdManager2.getInstance().isReady()) {
            Context context = getContext();
            // Only an Activity context can build the slot; any other context, including a wrapper
            // around an Activity, makes the call do nothing.
            if (context instanceof Activity) {
                // autoCache maps to setEnabled and autoBackup to a retry count of 1 or 0.
                AdManager2.getAdLoader().loadFeed(new AdSlotBuilder((Activity) context, PubFeedAdView.this)
                                .setSlotId(adCode)
                                .setEnabled(autoCache)
                                .setRetryCount(autoBackup ? 1 : 0),
                        new AdCallbacks.InterstitialCallback() {
                            @Override
                            public void onAdShow() {
                                if (listener != null) {
                                    listener.onAdShow();
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                if (listener != null) {
                                    listener.onAdClicked();
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                if (listener != null) {
                                    listener.onError(code, msg);
                                }
                            }
                        });
            }

        }
    }
}
