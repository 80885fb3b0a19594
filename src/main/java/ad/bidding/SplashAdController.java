/*
 * Drives one splash-ad load and then opens a target activity. loadWithTimeout starts an optional
 * timer and first requests a preloading splash loader. On error it retries once with an
 * immediately shown splash source, and only that second failure reaches onLoadFailed with the
 * accumulated logs. A success from either attempt cancels the timer. If a listener is still set,
 * it reports onLaunch and starts the target activity with the showAd flag and the ad code as
 * extras. When the timer fires, the listener is cleared, so a later success opens nothing, and a
 * close event is sent. setListener and setTargetActivity have to be called before results arrive.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.match.AdMeta;
import ads.match.AdSlotParams;

import ads.splash.SplashAdapter;

import app.ads.EventTracker;
import statusbar.StatusMapperImpl;

import ad.mediation.AdSdkManager;

import ad.sdk.AdConfigManager;
import ad.sdk.AdListener2;
import ad.sdk.AdSdk;
import ad.sdk.ViewCallback;

import ads.callback.LoadCallback;

import org.json.JSONObject;

import codec.StringDecoder;

public class SplashAdController {

    public interface SplashAdListener {

        /**
         * Called before the target activity is opened, with whether the ad was loaded for immediate display
         */
        void onLaunch(boolean showAd);

        /**
         * ad loading timeout
         */
        void onTimeout();

        void onLoadFailed(String logs);
    }

    /**
     * Bound to the Looper of the thread that constructs the controller. Timer callbacks run there.
     */
    private final Handler handler = new Handler();
    /**
     * Collects one entry per failed attempt, so the final failure report holds both the preload
     * and the immediate-display errors.
     */
    private final StringBuilder logBuilder = new StringBuilder();
    /**
     * Kept as a single instance so removeCallbacks can cancel exactly the posted timer.
     */
    private final Runnable timeoutTask = () -> onTimeout();
    /**
     * Checked only by the first attempt's error handler. After a timeout the fallback path is
     * reached only through that handler, and there the cleared listener silences it.
     */
    private boolean timedOut;
    /**
     * Never reset, so each controller runs at most one load.
     */
    private boolean loadStarted;
    /**
     * Becomes true once the fallback starts and is sent as a field of the close event.
     */
    private boolean shown;

    private SplashAdListener listener;
    private Class<? extends Activity> targetActivity;
    private String adCode;

    /**
     * set target activity, with default extra params, [is show ad]
     */
    public void setTargetActivity(Class<? extends Activity> activity) {
        targetActivity = activity;
    }

    /**
     * load ad, on error falls back to loadAndShow; on time out the listener is dropped
     */
    public void loadWithTimeout(final Activity activity, final String adCode, long timeout) {
        // A second call is ignored even after the first load has finished, so loading again needs
        // a new controller.
        if (activity == null || loadStarted) {
            return;
        }
        loadStarted = true;
        this.adCode = adCode;

        // A timeout of zero or less posts no timer, and only success or the final failure ends the
        // flow.
        if (timeout > 0) {
            handler.postDelayed(timeoutTask, timeout);
        }

        this.requestAd(activity, adCode, false, new AdConfigManager.ConfigCallback() {
            @Override
            public void onSuccess() {
                openTargetActivity(activity, adCode, false);
            }

            @Override
            public void onError(int code, String message) {
                // After a timeout no fallback is attempted.
                if (timedOut) {
                    return;
                }
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The second attempt asks for immediate display, so a success there opens the
                // target with showAd true.
                loadAndShow(activity);
            }
        });
    }

    /**
     * load ad for immediate display, failures are reported to the listener
     */
    private void loadAndShow(final Activity activity) {
        shown = true;
        this.requestAd(activity, adCode, true, new AdConfigManager.ConfigCallback() {
            @Override
            public void onSuccess() {
                openTargetActivity(activity, adCode, true);
            }

            @Override
            public void onError(int code, String message) {
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cancelling the timer keeps onTimeout from also firing after the failure has been
                // reported.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onLoadFailed(logBuilder.toString());
                }
            }
        });
    }

    /**
     * handle when local ad timeout
     */
    private void onTimeout() {
        timedOut = true;
        if (listener != null) {
            listener.onTimeout();
        }
        // Clearing the listener is what stops openTargetActivity and the fallback's failure report
        // from reaching the caller later.
        listener = null;

        this.reportAdClosed();
    }

    /** 获取广告实例并展示 */
    private void requestAd(final Activity activity, String mAdCode, boolean showAd, final AdConfigManager.ConfigCallback callback) {
        // The accepted view size is fixed at 1080 by 1920 whatever the screen.
        final AdSlotParams params = new AdSlotParams.Builder().adCode(mAdCode).adViewAcceptedSize(1080, 1920).build();

        // 创建Splash广告实例；注意：一定要传递立即显示的那个参数：showAd
        final AdListener2 adProvider = showAd ? AdSdk.getAdFactory().createSplashSource(params, null, activity) : AdSdk.getAdFactory().createSplashLoader(params, activity);
        // A null provider is reported with code -1 through the same error callback, so a failed
        // first attempt still falls back.
        if (null == adProvider) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 添加监听
        if (adProvider instanceof ViewCallback) {
            // The load event is sent before the outcome is known.
            this.reportAdLoaded(mAdCode, showAd);
            final AdListener2 current = adProvider;
            ((ViewCallback) adProvider).onEvent(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // The error is first forwarded to whichever splash adapter type the provider
                    // is, then passed to the caller's callback.
                    if (current instanceof SplashAdapter) {
                        ((SplashAdapter) current).reportError(code, message, null);
                    } else if (current instanceof ads.splash.SplashAdController) {
                        ((ads.splash.SplashAdController) current).reportError(code, message, null);
                    }

                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });
        }
    }

    private void reportAdLoaded(String adCode, boolean showAd) {
        final String adAppId = AdSdkManager.getInstance().getAdAppId();
        // Tracking happens only when the app id equals one of two decoded values. For any other
        // id, including null, the method returns.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adAppId) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adAppId)) {
            return;
        }

        final JSONObject vo = new JSONObject();
        try {
            AdMeta ad = StatusMapperImpl.getAd(adCode, 1);
            if (ad != null) {
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getDesc());
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModule());
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdId());
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getChannel());
                // org.json's put with a null value removes the key, so this field is present only
                // when showAd is true.
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ex) {
        }
        // Sent even when the lookup throws or returns null, carrying whatever fields were filled.
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), vo);
    }

    private void reportAdClosed() {
        JSONObject vo = new JSONObject();
        try {
            AdMeta ad = StatusMapperImpl.getAd(adCode, 1);
            if (ad != null) {
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getDesc());
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModule());
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdId());
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getChannel());

                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getSource());
                vo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), shown);
            }
        } catch (Throwable ex) {
            // A failure while filling still sends the partial object, as the normal path does.
            EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), vo);
            return;
        }
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), vo);
    }

    private void openTargetActivity(final Activity activity, String adCode, boolean showAd) {
        // The timer is cancelled before the listener check, so a success after a timeout leaves
        // nothing scheduled.
        handler.removeCallbacks(timeoutTask);

        if (listener == null) { // already timed out or no listener set
            return;
        }
        // The listener hears about the launch before the activity starts.
        listener.onLaunch(showAd);

        // With no target activity set, only onLaunch runs.
        if (targetActivity != null) {
            final Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    public void setListener(SplashAdListener listener) {
        this.listener = listener;
    }
}
