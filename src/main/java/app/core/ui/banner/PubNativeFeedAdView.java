/*
 * Inflates a native ad layout into itself, finds the call-to-action views by tag and fills them
 * when a native ad arrives. Loading runs through bindMainImage, which posts to the tagged main
 * image so its laid-out size can be read, then calls loadAd with that size. loadAd fills in
 * missing sizes, requests the ad with this view as the container and checks the result. The
 * canLoad flag allows one request at a time and is reset on success, on every error path and when
 * no live Activity is available. The bound ad is destroyed before each new request and when the
 * view leaves the window.
 */
package app.core.ui.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads3.AdCallbacks;
import app.util6.ScreenUtils2;

import vch.qfq.raise_chickens.R;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.core.AdSlotBuilder;

import ad.service.AdManager2;

import vch.qqf.common.utils.QfqDensityUtil;

public class PubNativeFeedAdView extends TTNativeAdView {
    /**
     * Ad currently bound to the view; released before the next request and on detach.
     */
    private GMNativeAd nativeAd;
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean removeIfClicked;
    private boolean hideOnError;
    private int layoutId;
    private View callToActionImage;
    private View callToActionText;
    private LottieAnimationView callToActionLottie;
    /**
     * True when no request is pending; while it is false, loadAd reports code 0 to the listener
     * and returns.
     */
    private boolean canLoad;
    private AdCallbacks.SplashCallback listener;
    public PubNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set first so the constructor's own auto-load can pass the guard in loadAd.
        canLoad = true;
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.pub_native_feed_ad_view);
        centerHorizontal = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal,
                true);
        adCode = ta.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open,
                false);
        // With this 5 dp default, the symmetric-padding branch below runs only when
        // android:padding is explicitly zero or negative.
        int padding = ta.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding,
                QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load,
                true);
        autoCache = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache,
                true);
        layoutId = ta.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id,
                0);
        removeIfClicked = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked,
                false);
        hideOnError = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error,
                false);
        ta.recycle();
        // The layout is inflated straight into this view, so the tag lookups below and in
        // bindMainImage search it; each lookup returns null when no view carries that tag.
        LayoutInflater.from(context)
                .inflate(layoutId, this);


        callToActionText = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImage = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }

        // Auto-load goes through bindMainImage, not loadAd, so the request waits until the main
        // image can report its size.
        if (autoLoad) {
            bindMainImage();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the bound ad on detach; reattaching does not reload by itself.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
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

    public void setListener(AdCallbacks.SplashCallback listener) {
        this.listener = listener;
    }

    /**
     * width and height are pixel hints; a value of zero or below is derived inside.
     */
    public void loadAd(int width, int height) {
        if (!canLoad) {
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }

        // The previous ad is destroyed and dropped before a new request, so at most one ad is
        // held.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        // canLoad comes back to true in onAdShow for a supported ad, in handleError, or when no
        // usable activity is available.
        canLoad = false;

        if (ignoreAppOpen || AdManager2.getInstance().isReady()) {
            Activity activity = null;
            if (getContext() instanceof Activity) {
                activity = (Activity) getContext();
            }

            // With no live Activity the flag is restored and the call ends without telling the
            // listener.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                canLoad = true;
                return;
            }

            // Missing sizes use a 1.78 ratio: width 0 with height 300 gives width 534, and with
            // both missing a 1080 px screen where 76 dp is 228 px gives width 852 and height 852 /
            // 1.78 = 478.65, truncated to 478.
            if (width <= 0) {
                if (height > 0) {
                    width = (int) (height * 1.78F);
                } else {
                    width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F);
                }
            }

            if (height <= 0) {
                height = (int) (width / 1.78F);
            }

            // A GONE view becomes INVISIBLE so it takes layout space again while loading; a
            // visible view is left alone.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }

            // The layout resource, size and slot code go into the slot, and the removeIfClicked
            // flag is what is passed to setExpressAd.
            AdManager2.getAdLoader().loadNativeFeed(new AdSlotBuilder(activity, this)
                            .setLayoutType(layoutId)
                            .setExpressAd(removeIfClicked)
                            .setWidth(width).setHeight(height)
                            .setSlotId(adCode),
                    new AdCallbacks.SplashCallback() {
                        @Override
                        public <T> void onAdShow(T gmAd) {
                            nativeAd = gmAd != null ? (GMNativeAd) gmAd : null;
                            // Only a non-null, non-express ad whose image mode is not -1 is bound
                            // to the views; anything else goes to the error branch with code 404.
                            if (nativeAd != null
                                    && !nativeAd.isExpressAd()
                                    && nativeAd.getAdImageMode() != -1) {
                                //点击类型文本+图标
                                if (callToActionText != null) {
                                    // An empty action text falls back to a label picked by
                                    // interaction type, with types 4 and 5 each getting their own
                                    // label and any other type a general one.
                                    String actionText = nativeAd.getActionText();
                                    if (TextUtils.isEmpty(actionText)) {
                                        switch (nativeAd.getInteractionType()) {
                                            case 4:
                                                actionText = "立即下载";
                                                break;

                                            case 5:
                                                actionText = "立即拨打";
                                                break;

                                            default:
                                                actionText = "查看详情";
                                                break;
                                        }
                                    }

                                    // Button extends TextView, so a Button also takes this first
                                    // branch.
                                    if (callToActionText instanceof TextView) {
                                        ((TextView) callToActionText).setText(actionText);
                                    } else if (callToActionText instanceof Button) {
                                        ((Button) callToActionText).setText(actionText);
                                    }

                                    // The call-to-action image is shown only for interaction type
                                    // 4, and only when a call-to-action text view also exists,
                                    // since this sits inside that check.
                                    if (callToActionImage != null) {
                                        callToActionImage.setVisibility(
                                                4 == nativeAd.getInteractionType()
                                                        ? View.VISIBLE : View.GONE);
                                    }
                                }

                                //点击类型 lottie
                                if (callToActionLottie != null) {
                                    // Starting only when not already running keeps repeated shows
                                    // from restarting the animation.
                                    if (!callToActionLottie.isAnimating()) {
                                        callToActionLottie.setVisibility(View.VISIBLE);
                                        callToActionLottie.playAnimation();
                                    }
                                }

                                if (listener != null) {
                                    listener.onAdShow(gmAd);
                                }
                                // The flag is released only after the listener has been told of
                                // the show.
                                canLoad = true;
                            } else {
                                // The rejected ad goes through the same failure path as a loader
                                // error before it is destroyed.
                                handleError(404, "模板广告或不支持的广告类型");
                                if (nativeAd != null) {
                                    nativeAd.destroy();
                                }
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onDislike() {
                            if (listener != null) {
                                listener.onDislike();
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // Loader errors share the failure path: flag reset, optional hide,
                            // listener notified.
                            handleError(code, msg);
                        }
                    });
        } else {
            // If loading is not allowed, the call fails at once with code 404, which also releases
            // the flag.
            handleError(404, "审核状态");
        }
    }

    /**
     * Single failure exit: resets canLoad so the next loadAd can run, hides the view when
     * hideOnError is set, then passes the code and message on.
     */
    private void handleError(int code, String msg) {
        String.format("errorCode: %d, error:%s", code, msg);
        canLoad = true;
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    private void loadWithImageSize(ImageView imageView) {
        // Sizes are read when the posted task runs; an image not yet laid out reports 0, and
        // loadAd then derives both sizes.
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        loadAd(width, height);
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout parameters are centered; other types pass
     * through unchanged.
     */
    private void centerLayout(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        }else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * A new code triggers a reload through bindMainImage, still subject to the canLoad guard.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        bindMainImage();
    }

    public void bindMainImage() {
        // If the layout has no main image with this tag, no load is requested, though a GONE view
        // still becomes INVISIBLE.
        ImageView imageView = (ImageView) findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        if (imageView != null) {
            // Posting defers the size read to a later main-thread turn, normally after the image
            // has been laid out.
            imageView.post(() -> loadWithImageSize(imageView));
        }
    }
}
