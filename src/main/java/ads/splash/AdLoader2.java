package ads.splash;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.callback.LoadCallback;
import ads.match.EcpmResult;

/**
 * Loads an ad of one (channel, slot type, ad unit id) through the adapter that knows its SDK
 * ({@link LoadListener}), and keeps a loaded but not yet shown ad so that a later load shows it
 * at once. {@link #preload} only fills that cache; {@link #load} shows a cached ad, or loads one
 * and shows it.
 *
 * @param <A> the SDK's ad object
 * @param <L> the listener the ad is shown to
 */
public class AdLoader2<A, L> {
    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    private final String key;

    public AdLoader2(String channel, int type, String adId) {
        this.key = keyOf(channel, type, adId);
    }

    private static String keyOf(String channel, int type, String adId) {
        return channel + "|" + type + "|" + adId;
    }

    /**
     * Whether a loaded ad of that kind waits in the cache.
     */
    public static boolean isAvailable(String channel, int type, String adId) {
        Object ad = CACHE.get(keyOf(channel, type, adId));
        return ad != null && (!(ad instanceof GMBaseAd) || ((GMBaseAd) ad).isReady());
    }

    /**
     * The price of the cached ad of that kind; not a success when none waits.
     */
    public static EcpmResult loadEcpm(String channel, int type, String adId) {
        Object ad = CACHE.get(keyOf(channel, type, adId));
        if (ad instanceof GMBaseAd) {
            return new EcpmResult(true, ((GMBaseAd) ad).getBestEcpm());
        }
        if (ad instanceof GMNativeAd) {
            return new EcpmResult(true, ((GMNativeAd) ad).getBestEcpm());
        }
        return new EcpmResult(ad != null, null);
    }

    public static void clearCache() {
        CACHE.clear();
    }

    /**
     * Shows the cached ad to the listener, or loads one and shows it; a failed load goes to
     * {@link LoadListener#reportError}.
     */
    @SuppressWarnings("unchecked")
    public void load(LoadListener<A, L> delegate, L listener) {
        A cached = (A) CACHE.remove(key);
        if (cached != null) {
            delegate.showAd(cached, listener);
            return;
        }
        delegate.loadAd(new LoadResult<A>() {
            @Override
            public void onLoaded(String adId, A ad) {
                delegate.showAd(ad, listener);
            }

            @Override
            public void onFailed(int code, String message) {
                delegate.reportError(code, message, listener);
            }
        });
    }

    /**
     * Loads an ad into the cache (unless one waits there already) and tells the callback.
     */
    public void preload(LoadListener<A, L> delegate, LoadCallback callback) {
        if (CACHE.containsKey(key)) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        delegate.loadAd(new LoadResult<A>() {
            @Override
            public void onLoaded(String adId, A ad) {
                if (ad != null) {
                    CACHE.put(key, ad);
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailed(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
    }

    /**
     * Drops the cached ad, so the next load asks the SDK again.
     */
    public void reset() {
        CACHE.remove(key);
    }

    public void release() {
        reset();
    }

    /**
     * The answer of one SDK load.
     */
    public interface LoadResult<A> {
        void onLoaded(String adId, A ad);

        void onFailed(int code, String message);
    }

    /**
     * The adapter side: loads an ad from its SDK, shows a loaded ad to a listener, and tells the
     * listener that loading failed.
     */
    public interface LoadListener<A, L> {
        void loadAd(LoadResult<A> callback);

        void showAd(A ad, L listener);

        void reportError(int code, String message, L listener);
    }
}
