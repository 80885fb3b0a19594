/*
 * Loads a banner through the ad SDK's factory, shows it inside this layout via a SplashAdLoader,
 * and re-runs loadBanner on a main-thread Handler every interval milliseconds. loadBanner
 * throttles itself with lastLoadTime, so a call that comes too early only reschedules the pending
 * refresh for the time that remains. When the loader is first created, a lifecycle observer is
 * registered on the host activity: ON_PAUSE cancels the pending refresh and ON_RESUME calls
 * loadBanner again. Detaching from the window unregisters the observer, cancels the refresh and
 * releases the loader, and the Callback hears true when an ad shows and false on close, finish,
 * error or when no loader could be created.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.match.AdSlotParams;

import vch.qfq.raise_chickens.R;

import app.ads.AdHelper;

import app.util3.ScreenHelper;

import ad.sdk.AdSdk;
import ad.sdk.SplashAdLoader;

/**
 * banner ad view, support automatic load and time interval to refresh new ad
 */
public class BannerAdView extends RelativeLayout {

    private final String adCode;

    /**
     * Refresh period in milliseconds, 30000 unless qfq_interval sets it; it is both the throttle
     * window in loadBanner and the delay of each scheduled refresh.
     */
    private long interval;
    /**
     * Bound to the main looper so posted loadBanner calls run on the UI thread; every path clears
     * all its messages before posting, so at most one refresh is ever pending.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created lazily by the first loadBanner that passes the activity checks, then reused for
     * every later refresh.
     */
    private SplashAdLoader ad;
    /**
     * Uptime of the last started show; 0 means nothing loaded yet or a reset, which lets the next
     * loadBanner run at once.
     */
    private long lastLoadTime;
    /**
     * Null until the loader is first created; the attach and detach hooks act only once it is set.
     */
    private LifecycleEventObserver lifecycleObserver;
    private Callback callback;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = typedArray.getInteger(
                R.styleable.QfqBannerAdView_qfq_interval,
                30000
        );
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        // Auto loading starts from the constructor, before the view is attached, and the activity
        // checks in loadBanner still apply.
        if (autoLoad) {
            loadBanner();
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Goes through the throttle, so resuming 10000 ms after a load with a 30000 ms
            // interval schedules the refresh 20000 ms later instead of loading now.
            loadBanner();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Cancels only the pending refresh; the shown ad stays in place while paused.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycleObserver != null && getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (lifecycleObserver != null && getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        handler.removeCallbacksAndMessages(null);
        // The loader stays non-null after release, so a later loadBanner reuses the same loader
        // object.
        if (ad != null) {
            ad.release();
        }
        super.onDetachedFromWindow();
    }

    /**
     * set callback to listen ad loading status
     *
     * @param callback {@link Callback}
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * loads and shows a banner ad, then schedules the next refresh
     */
    public void loadBanner() {
        // uptimeMillis is monotonic and ignores wall-clock changes, so the throttle cannot be
        // skewed by the user changing the time.
        long now = SystemClock.uptimeMillis();
        // Example: interval 30000, last load at 100000, now 110000: 10000 ms have passed, so the
        // refresh is reposted 20000 ms out and nothing loads now.
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadBanner, interval - (now - lastLoadTime));
            return;
        }

        Context context = this.getContext();
        // Needs a FragmentActivity that is neither finishing nor destroyed; otherwise it returns
        // with no callback and no new post, so periodic refresh stops until loadBanner is called
        // again.
        if (!(context instanceof FragmentActivity) ||
                ((Activity) context).isFinishing() ||
                ((Activity) context).isDestroyed()) {
            return;
        }

        if (ad == null) {
            // Slot width is the full screen width in pixels; the height is passed as 0.
            int screenWidth = ScreenHelper.getScreenWidth(context.getApplicationContext());
            AdSlotParams params = new AdSlotParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AdHelper.getAppVersion())
                    .build();
            ad = AdSdk.getAdFactory().createBannerSource(params, (FragmentActivity) context);

            // A FragmentActivity is a LifecycleOwner, so the cast holds; the observer is created
            // and added only once per view.
            if (lifecycleObserver == null) {
                lifecycleObserver = this::onLifecycleEvent;
                ((LifecycleOwner) context).getLifecycle().addObserver(lifecycleObserver);
            }
        }

        // When the factory returned null the failure is reported once, and with nothing posted no
        // retry follows.
        if (ad == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        // Stamped before the show starts, so the throttle counts from the request, not from when
        // the ad appears.
        lastLoadTime = SystemClock.uptimeMillis();
        ad.release();
        ad.showSplash(this, new SplashAdLoader.SplashListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });

        // Schedules the next refresh whatever this show's outcome, since the listener results
        // arrive later.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadBanner, interval);
    }

    /**
     * clear ad loading status, so the next load is not delayed.
     */
    public void resetRefresh() {
        // The next loadBanner then loads immediately, but nothing is scheduled until someone calls
        // it.
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;
    }

    /**
     * set ad refreshing time interval
     *
     * @param interval refresh time interval; unit: ms
     */
    public void setInterval(long interval) {
        // The immediate loadBanner applies the new value: a shorter interval may load now, a
        // longer one pushes the pending refresh further out.
        this.interval = interval;
        // reload the banner with the new interval
        loadBanner();
    }

    public interface Callback {
        /**
         * ad loading status
         *
         * @param isSuccess return true if banner ad showing
         */
        void onResult(boolean isSuccess);
    }
}
