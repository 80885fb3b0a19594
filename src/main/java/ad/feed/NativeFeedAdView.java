/*
 * Shows a native feed ad inside a template layout that the constructor inflates into this view.
 * requestAd waits for the tagged main image to be laid out, then passes its measured size, the ad
 * code and this view to AdDisplayManager.nativeFeed. The view is set GONE while the request is
 * handed over and again on error, and FeedAdListener events are forwarded to the listener from
 * setListener. Requests are skipped until the SDK holder reports ready unless ignoreAppOpen is
 * set, and layout params are centered horizontally when centerHorizontal is true.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;
import app.BaseApplication;
import ad.launch.AdDisplayManager;

import app.ads.ServiceLocator;

import app.util3.ScreenHelper;

import ad.core.FeedAdListener;

public class NativeFeedAdView extends FrameLayout {

    /**
     * Read once in the constructor; setLayoutParams consults it on every params change.
     */
    private final boolean centerHorizontal;
    private boolean autoCache;
    /**
     * When true, requestAd proceeds even before the SDK holder reports ready.
     */
    private boolean ignoreAppOpen;
    private String adCode;

    /**
     * Must name a layout resource: it is inflated into this view and also passed to nativeFeed.
     */
    private int layoutId;
    private boolean removeIfClicked;
    private FeedAdListener listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal,
                true
        );
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open,
                false
        );

        // Defaults to 5dp, so the else branch below runs only when android:padding is given as 0
        // or less.
        int padding = typedArray.getDimensionPixelSize(
                R.styleable.QfqNativeFeedAdView_android_padding,
                ScreenHelper.dpToPx(context, 5.0F)
        );
        boolean autoLoad = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load,
                true
        );
        autoCache = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache,
                true
        );
        layoutId = typedArray.getResourceId(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id,
                0
        );
        removeIfClicked = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked,
                false
        );
        typedArray.recycle();
        LayoutInflater.from(context).inflate(layoutId, this);
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes padding symmetric per axis: start 4, end 8, top 2, bottom 6 becomes 8, 6, 8,
            // 6.
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, vPadding, padding, vPadding);
        }
        if (autoLoad) {
            requestAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; any other params type
     * passes through untouched.
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Runs from image.post after layout, so the width and height read here are the laid-out size;
     * an image never laid out reports 0.
     */
    private void loadAd(ImageView image, Activity activity) {
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        // Hidden before the request; showing it again is left to nativeFeed or the caller.
        setVisibility(GONE);
        AdDisplayManager.nativeFeed(activity, layoutId, this,
                removeIfClicked,
                imageWidth, imageHeight,
                adCode, new FeedAdListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);
                        // A failed ad takes no space in the parent.
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onAdError(errorCode, error);
                        }
                    }

                    @Override
                    public void resetState() {
                        if (listener != null) {
                            listener.resetState();
                        }
                    }
                });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drops any background once a draw happens with one set, so no background shows after that
        // frame.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdListener listener) {
        this.listener = listener;
    }

    public void requestAd() {
        // Returns with no callback when the SDK is not ready, so the caller must call requestAd
        // again later.
        if (!ignoreAppOpen && !ServiceLocator.getSdkHolder().isReady()) {
            return;
        }
        Activity activity = null;
        // Only a context that is itself an Activity is used; a wrapped context leaves activity
        // null and the request does nothing.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // INVISIBLE rather than GONE lets the template take part in layout, so the main image
            // gets a real size before loadAd measures it.
            if (getVisibility() == GONE) {
                // make default visibility as INVISIBLE
                setVisibility(INVISIBLE);
            }
            // The inflated layout must contain a view tagged with the qfq_tag_gm_native_mainImage
            // string, used here as an ImageView.
            ImageView image = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));

            // The lambda needs an effectively final copy of activity.
            Activity finalActivity = activity;
            image.post(() -> loadAd(image, finalActivity));
        }
    }

    /**
     * Takes effect on the next requestAd; a request already made keeps the old code.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
