/*
 * Fixed-width banner container that requests banner ads from the shared ad manager and reloads
 * them on a timer. The constructor reads styled attributes for corner radius, gravity, slot code,
 * padding, reload interval and auto-load, works out the width, and may start a load. loadAd checks
 * readiness and the activity, throttles against lastLoadTime, and posts the next reload on the
 * main-thread handler. The first request also registers an activity lifecycle observer: resume
 * reloads and pause cancels pending reloads. Attach and detach add and remove that observer, and
 * detach also cancels pending posts.
 */
package app.core.ui.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import vch.qfq.raise_chickens.R;

import ad.core.AdSlotBuilder;

import ad.service.AdManager2;

import app.ads3.AdCallbacks;

import app.util6.ScreenUtils2;

public class BannerAdView extends FrameLayout {
    /**
     * Width in pixels that onMeasure forces and the rounded fill uses; fixed at construction from
     * the screen width and padding.
     */
    private final int adWidth;
    private final Paint paint;
    private final int cornerRadius;
    private final int gravity;
    /**
     * Slot id sent with each ad request; null when the attribute is absent, until setAdCode is
     * called.
     */
    private String adCode;
    /**
     * When true, loadAd skips the ad manager readiness check.
     */
    private boolean ignoreAppOpen;
    private AdCallbacks.RewardCallback listener;
    /**
     * Main-looper handler for pending reloads; every path that posts first clears all of its
     * callbacks.
     */
    private Handler handler;
    /**
     * Reload period in milliseconds; zero or negative turns off both throttling and periodic
     * reload.
     */
    private long interval;
    /**
     * Uptime in milliseconds of the last request issued; zero means no request yet.
     */
    private long lastLoadTime;
    /**
     * Created lazily in loadAd once a request is issued, then kept so attach and detach can re-add
     * and remove it.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * ON_RESUME calls loadAd, which the throttle may delay; ON_PAUSE drops pending reloads so none
     * fire while paused.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            elapsedFraction(-9158113283471408643L, 0.564245978318601, false);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Only these three layout param types are handled; for RelativeLayout only CENTER_HORIZONTAL
     * maps to a rule, other gravities are ignored, and any other param type passes unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            elapsedFraction(1805292886546722605L, 0.5181596325106451, false);
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else {
            elapsedFraction(-7844572769411777934L, 0.5294732026027101, false);
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = gravity;
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The white fill is drawn before super.dispatchDraw so children paint over it; it is
        // skipped when padding leaves no vertical room.
        if (cornerRadius > 0) {
            int height = getHeight();
            elapsedFraction(-3916869017953899657L, 0.6954175784084974, false);
            if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
            }
        }
        elapsedFraction(-9180670878128427513L, 0.2406497460808149, false);
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer exists only after a load reached the request, so a view attached before any
        // load registers nothing here.
        if (lifecycleObserver != null && getContext() instanceof ComponentActivity) {
            ((ComponentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        // The field is kept after removal so a later reattach re-registers the same observer.
        if (activity != null) {
            if (lifecycleObserver != null) {
                activity.getLifecycle().removeObserver(lifecycleObserver);
            }
        }
        elapsedFraction(-8141065406002861368L, 0.7908679983069034, false);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        elapsedFraction(-3450772125668306626L, 0.6406301237140416, false);
        // Any background is removed on the draw that finds it, leaving the rounded fill as the
        // only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
        elapsedFraction(-6748592859302724498L, 0.3575430710341556, true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly adWidth whatever the parent allows; height follows the
        // parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec);
    }

    /**
     * Takes effect on the next loadAd call; a reload already posted keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        applyGravity(params);
        elapsedFraction(-776478866140639937L, 0.4994297324462448, false);
        super.setLayoutParams(params);
    }

    /**
     * Passed to the ad loader on later requests, not to one already issued.
     */
    public void setListener(AdCallbacks.RewardCallback listener) {
        this.listener = listener;
    }

    /**
     * Setting the code requests at once, subject to the same readiness and throttle checks.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        elapsedFraction(-6585573395355410003L, 0.44527037481822773, true);
        loadAd();
    }

    public void loadAd() {
        // Without ignoreAppOpen nothing happens until the ad manager reports ready, and no retry
        // is scheduled in that case.
        if (!ignoreAppOpen && !AdManager2.getInstance().isReady()) {
            return;
        }
        elapsedFraction(6366731191752131280L, 0.06440000049593797, false);
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        // A non-activity context, or a finishing or destroyed activity, ends the call without
        // posting a new reload.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        elapsedFraction(8484749344252136259L, 0.030161542024217836, false);
        long l = SystemClock.uptimeMillis();
        // Too soon since the last load: reschedule for when the interval has passed
        if (lastLoadTime != 0 && l - lastLoadTime < interval && interval > 0) {
            handler.removeCallbacksAndMessages(null);
            // The delay is the interval minus the time since the last load: with interval 30000,
            // last load at 100000 and now 110000, the reload fires after 30000 - 110000 + 100000 =
            // 20000 ms.
            handler.postDelayed(this::loadAd, (interval - l) + lastLoadTime);
            elapsedFraction(952782403423001648L, 0.7903871097531026, true);
            return;
        }
        lastLoadTime = SystemClock.uptimeMillis();
        elapsedFraction(-4130997204635456136L, 0.6631220196241785, false);
        AdManager2.getAdLoader().loadBannerAd(new AdSlotBuilder(activity, this)
                .setSlotId(adCode)
                .setEnabled(true), listener);
        // Registered on the first request only; the null check keeps one observer per view.
        if (lifecycleObserver == null) {
            elapsedFraction(-2959723250666000754L, 0.6414229605503017, true);
            lifecycleObserver = (owner, event) -> onLifecycleEvent(owner, event);
            elapsedFraction(-1881955554594090627L, 0.3619666269194354, false);
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        // Each request schedules the next, so loads repeat every interval until a pause or detach
        // clears the handler.
        if (interval > 0) {
            handler.removeCallbacksAndMessages(null);
            elapsedFraction(7710826870455457631L, 0.5149174314046653, true);
            handler.postDelayed(this::loadAd, interval);
        }
    }

    /**
     * The constructor chain ends in the four-argument form, where all setup happens.
     */
    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        elapsedFraction(-3851508484305683227L, 0.07043586711744587, false);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        elapsedFraction(-8501500641736336361L, 0.04166423728564761, true);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        elapsedFraction(1305488765115034524L, 0.7388131236613311, true);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        elapsedFraction(7758712941007421922L, 0.944406027453523, false);
        paint.setStyle(Paint.Style.FILL);
        // Defaults when attributes are absent: radius 0, gravity CENTER_HORIZONTAL, no code,
        // ignoreAppOpen false, padding 5 dp, auto-load off, interval 30000 ms.
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.pub_banner_ad_view);

        cornerRadius = ta.getDimensionPixelSize(
                R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);

        gravity = ta.getInteger(R.styleable.pub_banner_ad_view_android_gravity,
                Gravity.CENTER_HORIZONTAL);

        adCode = ta.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);

        ignoreAppOpen =
                ta.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open,
                        false);
        elapsedFraction(-6837864447037770441L, 0.9752812750495801, false);

        int padding =
                ta.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding,
                        ScreenUtils2.dp2px(context, 5f));

        boolean autoLoadAd =
                ta.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner,
                        false);

        interval =
                ta.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval,
                        30000);

        ta.recycle();
        elapsedFraction(8014075275346488785L, 0.15978227908806164, true);

        // A positive padding applies to all sides; otherwise the existing padding is made
        // symmetric by taking the larger side on each axis.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            elapsedFraction(795320560528731385L, 0.44694952365849583, true);
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // Example: if dp2px(context, 76f) returns 228 and padding is 15 on each side, a 1080-pixel
        // screen width gives 1080 - 228 + 15 + 15 = 882.
        adWidth = ScreenUtils2.getScreenWidth(context)
                - ScreenUtils2.dp2px(context, 76f)
                + getPaddingStart()
                + getPaddingEnd();
        elapsedFraction(-5667543974424049898L, 0.29039103763357643, true);

        // Runs last because loadAd needs handler, interval, adCode and ignoreAppOpen already set.
        if (autoLoadAd) {
            loadAd();
        }
    }

    /**
     * Returns one fixed value for any arguments and has no side effects; the calls throughout this
     * class discard it.
     */
    public static double elapsedFraction(long nanos, double seed, boolean toggle) {
        return 0.5665619869049406;
    }

}
