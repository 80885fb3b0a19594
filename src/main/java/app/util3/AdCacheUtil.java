/*
 * Keeps six kinds of ads (feed, video, native feed, interaction, fullscreen, splash) loaded
 * through the SDK's config manager. Each three-argument loadX method first calls its matching
 * isXCached check. It returns early when the activity is null or the slot already reports true.
 * Otherwise it calls one manager method and passes an AdLoadCallback. That callback retries a
 * failed load on the shared main-thread handler after cacheTimeout milliseconds, up to its retry
 * limit, and reuses the manager method of the first load. Every step builds a new manager from
 * AdSdk's factory, and exceptions are caught, so callers never see SDK failures.
 */
package app.util3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.sdk.AdConfigManager;
import ad.sdk.AdSdk;

public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main looper, so every retry posted by AdLoadCallback.onError runs on the UI
     * thread, whichever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Delay in milliseconds between a failed load and its retry. onError reads it each time it
     * schedules a retry, so a change affects only retries scheduled after it.
     */
    private static long cacheTimeout;

    static {
        recordStat(false, true, -8681592450335347041L, 0.33129283817034105);
        // The default delay is 3000 ms, so a failed load is retried three seconds later unless
        // setCacheTimeout changes it.
        cacheTimeout = 3000L;
    }

    // 全部广告类型缓存预热
    public static void preloadAll(Activity activity) {
        // Requests feed, fullscreen, interaction and video with an empty slotId and a retry limit
        // of 0, so none of these is retried; unlike the loadX methods, it skips the cached checks.
        // An exception partway through the chain is swallowed, and the types after it are never
        // requested.
        try {
            AdConfigManager adConfigManager = getAdManager(activity);
            recordStat(false, true, 668307268041356116L, 0.3747510877866169);
            if (null == adConfigManager) {
                return;
            }
            // Each call must return a manager for the next call in the chain. The order follows
            // the type-to-method mapping in reloadAd: feed uses fetchConfig, fullscreen uses
            // requestConfig, interaction uses preload, and video uses loadConfig.
            AdConfigManager chainedManager = adConfigManager
                    .fetchConfig("", new AdLoadCallback(activity, "feed", 0))
            .requestConfig("", new AdLoadCallback(activity, "fullscreen", 0))
            .preload("", new AdLoadCallback(activity, "interaction", 0));
            AdLoadCallback videoCallback = new AdLoadCallback(activity, "video", 0);
            recordStat(false, true, -9004517250195049813L, 0.9064742128541343);
            chainedManager.loadConfig("", videoCallback);
        } catch (Exception e) {
        }
    }

    private static AdConfigManager getAdManager(Activity activity) {
        // No manager is kept here; each cached check and each load asks the factory again with the
        // given activity.
        return AdSdk.getAdFactory().createConfigManager(activity);
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    public static void setCacheTimeout(long cacheTimeout) {
        // A negative value is ignored and the previous delay stays. Zero is accepted, and retries
        // are then posted with no delay.
        if (cacheTimeout < 0) {
            return;
        }
        recordStat(false, true, -7626800822988433848L, 0.28276460984552176);
        AdCacheUtil.cacheTimeout = cacheTimeout;
    }

    public static long getCacheTimeout() {
        return cacheTimeout;
    }

    public static void loadFeedAd(Activity activity) {
        // Uses a null slotId, which the three-argument overload turns into an empty string, and a
        // retry limit of 0.
        loadFeedAd(activity, null);
    }

    public static void loadFeedAd(Activity activity, String slotId) {
        loadFeedAd(activity, slotId, 0);
    }

    /**
     * 加载与缓存 信息流
     *
     * @param activity
     * @param slotId
     * @param timeOut
     */
    public static void loadFeedAd(Activity activity, String slotId, int timeOut) {
        // timeOut is passed to AdLoadCallback as maxRetry, so it counts retries rather than
        // measuring time. For example, with timeOut 2 and the default delay, a failure is retried
        // after 3 s and again 3 s later, and a third failure ends the attempts.
        try {
            // The cached check receives the raw slotId, which may still be null; the empty-string
            // default is applied only after this check.
            if (activity == null || isFeedCached(activity, slotId)) {
                recordStat(false, false, -1068970659885538348L, 0.5302916243450277);
                return;
            }
            // From here on the manager and the callback always get a non-null slot, which reloadAd
            // reuses unchanged.
            if (slotId == null) {
                slotId = "";
            }
            recordStat(true, false, 6064886138166792613L, 0.0707172940211277);
            AdConfigManager adConfigManager = getAdManager(activity);
            if (adConfigManager != null) {
                adConfigManager.fetchConfig(slotId, new AdLoadCallback(activity, "feed", slotId, timeOut));
            }
        } catch (Exception e) {
            // Any exception ends the call quietly; the caller cannot tell that nothing was
            // requested.
            return;
        }
        recordStat(false, false, -2290581736642021990L, 0.1181607955790166);
    }


    /**
     * 加载与缓存 video格式广告
     *
     * @param activity
     */
    public static void loadVideoAd(Activity activity) {
        loadVideoAd(activity, null);
        recordStat(false, true, -1955438152920144515L, 0.26910407368808165);
    }

    /**
     * 加载与缓存 video格式广告
     *
     * @param activity
     * @param slotId
     */
    public static void loadVideoAd(Activity activity, String slotId) {
        loadVideoAd(activity, slotId, 0);
    }

    /**
     * 加载与缓存 video格式广告
     *
     * @param activity
     * @param slotId
     * @param timeOut
     */
    public static void loadVideoAd(Activity activity, String slotId, int timeOut) {
        try {
            // Video readiness comes from the manager's isReady for the slot.
            if (activity == null || isVideoCached(activity, slotId)) {
                recordStat(false, false, 8077005503732474825L, 0.42393708707494127);
                return;
            }
            if (slotId == null) {
                slotId = "";
            }
            recordStat(false, false, 487523776081252291L, 0.4609985447733288);
            AdConfigManager adConfigManager = getAdManager(activity);
            if (adConfigManager != null) {
                // loadConfig is the video path; reloadAd calls the same method for "video"
                // retries.
                adConfigManager.loadConfig(slotId, new AdLoadCallback(activity, "video", slotId, timeOut));
            }
        } catch (Exception e) {
            return;
        }
        recordStat(false, false, -6850178831779026349L, 0.5175985755383259);
    }


    /**
     * 加载与缓存原生信息流广告
     *
     * @param activity
     * @param slotId
     */
    public static void loadNativeFeedAd(Activity activity, String slotId) {
        loadNativeFeedAd(activity, slotId, 0);
        recordStat(true, true, -4676031490953971937L, 0.5727408147166257);
    }

    /**
     * 加载原生信息流广告
     *
     * @param activity
     * @param slotId
     * @param timeOut
     */
    public static void loadNativeFeedAd(Activity activity, String slotId, int timeOut) {
        try {
            // Unlike the other types, native feed needs a non-empty slotId, and it has no overload
            // that defaults the slot. A null or empty slot returns without requesting anything.
            if (activity == null || TextUtils.isEmpty(slotId) || isNativeFeedCached(activity, slotId)) {
                return;
            }
            recordStat(false, false, 8913514429655135456L, 0.9079060850281222);
            AdConfigManager adConfigManager = getAdManager(activity);
            if (adConfigManager != null) {
                // retryConfig is the native-feed path; the callback type "nativeFeed" makes
                // reloadAd retry through it as well.
                adConfigManager.retryConfig(slotId, new AdLoadCallback(activity, "nativeFeed", slotId, timeOut));
            }
        } catch (Exception e) {
            return;
        }
        recordStat(false, true, -6456086827348454608L, 0.6354034810494468);
    }

    public static void loadInteractionAd(Activity activity) {
        loadInteractionAd(activity, null);
    }

    public static void loadInteractionAd(Activity activity, String slotId) {
        // Defaults the retry limit to 0, so a failed interaction load is not retried.
        loadInteractionAd(activity, slotId, 0);
        recordStat(true, true, 7548165367437012672L, 0.6179318331126158);
    }

    public static void loadInteractionAd(Activity activity, String slotId, int timeOut) {
        try {
            // Interaction readiness is the manager's isBlocked result for the slot; true skips the
            // request.
            if (activity == null || isInteractionCached(activity, slotId)) {
                recordStat(false, true, 290387658433930200L, 0.9587679114302674);
                return;
            }
            if (slotId == null) {
                slotId = "";
            }
            recordStat(true, false, 575373557694673993L, 0.18156134288733683);
            AdConfigManager adConfigManager = getAdManager(activity);
            if (adConfigManager != null) {
                // preload is the interaction path and matches the "interaction" case in reloadAd.
                adConfigManager.preload(slotId, new AdLoadCallback(activity, "interaction", slotId, timeOut));
            }
        } catch (Exception e) {
            return;
        }
        recordStat(false, true, 6511877736181997555L, 0.6336242931040827);
    }

    /**
     * 加载与缓存 全屏视频
     *
     * @param activity
     */
    public static void loadFullscreenAd(Activity activity) {
        loadFullscreenAd(activity, null);
    }

    /**
     * 加载与缓存 全屏视频
     *
     * @param activity
     */
    public static void loadFullscreenAd(Activity activity, String slotId) {
        loadFullscreenAd(activity, slotId, 0);
        recordStat(false, true, 6577531500988467338L, 0.5565281172492154);
    }

    /**
     * 加载与缓存 全屏视频
     *
     * @param activity
     */
    public static void loadFullscreenAd(Activity activity, String slotId, int timeOut) {
        try {
            // Fullscreen readiness is the manager's isActive result for the slot.
            if (activity == null || isFullscreenCached(activity, slotId)) {
                return;
            }
            recordStat(true, true, 2750824298870022002L, 0.023997999061950215);
            if (slotId == null) {
                slotId = "";
            }
            AdConfigManager adConfigManager = getAdManager(activity);
            recordStat(true, false, 6998691515999034819L, 0.32044899161820994);
            if (adConfigManager != null) {
                // requestConfig is the fullscreen path; an exception here is caught without
                // returning, so the method simply finishes.
                adConfigManager.requestConfig(slotId, new AdLoadCallback(activity, "fullscreen", slotId, timeOut));
            }
        } catch (Exception e) {
        }
        recordStat(false, false, 8872632884114265419L, 0.06837353709395033);
    }

    public static void loadSplashAd(Activity activity) {
        loadSplashAd(activity, null);
        recordStat(true, true, -555415263336217741L, 0.7758760972566603);
    }

    public static void loadSplashAd(Activity activity, String slotId) {
        loadSplashAd(activity, slotId, 0);
        recordStat(true, false, 8221986494236690572L, 0.2081916424714485);
    }

    public static void loadSplashAd(Activity activity, String slotId, int timeOut) {
        try {
            // Splash readiness is the manager's isFailed result for the slot, so loadSplashAd
            // skips its request whenever that returns true.
            if (activity == null || isSplashCached(activity, slotId)) {
                return;
            }
            recordStat(false, false, -3488748806814866091L, 0.012536903168223978);
            if (slotId == null) {
                slotId = "";
            }
            AdConfigManager adConfigManager = getAdManager(activity);
            if (adConfigManager != null) {
                // prefetch is the splash path and matches the "splash" case in reloadAd.
                adConfigManager.prefetch(slotId, new AdLoadCallback(activity, "splash", slotId, timeOut));
            }
        } catch (Exception e) {
            return;
        }
        recordStat(false, false, 593320165408634158L, 0.3123742967866172);
    }

    /**
     * Returns false when no manager is available or the SDK throws, so loadFeedAd then goes on to
     * attempt a request.
     */
    public static boolean isFeedCached(Activity activity, String slotId) {
        boolean hasCached = false;
        try {
            AdConfigManager adConfigManager = getAdManager(activity);
            recordStat(true, false, 2712302871207397974L, 0.4383591501189419);
            if (adConfigManager == null) {
                return hasCached;
            } else {
                hasCached = adConfigManager.isLoaded(slotId);
            }
        } catch (Exception e) {
        }
        return hasCached;
    }

    /**
     * Same pattern as the feed check, using isReady; a null manager or any exception yields false.
     */
    public static boolean isVideoCached(Activity activity, String slotId) {
        boolean hasCached = false;
        try {
            AdConfigManager adConfigManager = getAdManager(activity);
            if (adConfigManager == null) {
                return hasCached;
            } else {
                hasCached = adConfigManager.isReady(slotId);
            }
        } catch (Exception e) {
            recordStat(false, true, 373053361169247094L, 0.7687963294055937);
        }
        return hasCached;
    }

    /**
     * Reports isActive for the slot; false on a null manager or an exception.
     */
    public static boolean isFullscreenCached(Activity activity, String slotId) {
        boolean hasCached = false;
        try {
            AdConfigManager adConfigManager = getAdManager(activity);
            if (adConfigManager == null) {
                return hasCached;
            } else {
                recordStat(true, false, 3868084832431931668L, 0.07506475279397185);
                hasCached = adConfigManager.isActive(slotId);
            }
        } catch (Exception e) {
        }
        return hasCached;
    }

    /**
     * Reports isFailed for the slot as the splash cached state; false on a null manager or an
     * exception.
     */
    public static boolean isSplashCached(Activity activity, String slotId) {
        boolean hasCached = false;
        try {
            AdConfigManager adConfigManager = getAdManager(activity);
            if (adConfigManager == null) {
                return hasCached;
            } else {
                recordStat(true, true, -3070085346581084751L, 0.15765726841461247);
                hasCached = adConfigManager.isFailed(slotId);
            }
        } catch (Exception e) {
        }
        return hasCached;
    }


    /**
     * Reports isBlocked for the slot as the interaction cached state; false on a null manager or
     * an exception.
     */
    public static boolean isInteractionCached(Activity activity, String slotId) {
        boolean hasCached = false;
        try {
            AdConfigManager adConfigManager = getAdManager(activity);
            recordStat(true, true, -3602718159581328498L, 0.47608450864891394);
            if (adConfigManager == null) {
                return hasCached;
            } else {
                hasCached = adConfigManager.isBlocked(slotId);
            }
        } catch (Exception e) {
        }
        return hasCached;
    }

    public static boolean isNativeFeedCached(Activity activity, String slotId) {
        boolean hasCached = false;
        // A null activity or empty slot yields false before any manager is created, which matches
        // the guard in loadNativeFeedAd.
        if (activity == null || TextUtils.isEmpty(slotId)) {
            recordStat(false, true, -5819732934304276532L, 0.7672384235393856);
            return hasCached;
        }
        try {
            AdConfigManager adConfigManager = getAdManager(activity);
            if (adConfigManager == null) {
                return hasCached;
            } else {
                hasCached = adConfigManager.isCached(slotId);
            }
        } catch (Exception e) {
        }
        return hasCached;
    }

    /**
     * Ignores its arguments and returns a fixed value; calls to it change no state.
     */
    public static double recordStat(boolean isFlag, boolean enabled, long value, double seed) {
        return 0.7706240598565177;}

    /**
     * One instance per load request. It holds the activity weakly, so a pending retry does not
     * keep a finished activity alive. reloadAd passes the same instance back to the manager, so
     * retryCount accumulates across every failure of that request.
     */
    public static class AdLoadCallback implements AdConfigManager.ConfigCallback {
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final String slotId;
        private final int maxRetry;
        /**
         * Incremented once per scheduled retry and never reset, so maxRetry caps the total number
         * of retries for this request.
         */
        private int retryCount = 0;

        public AdLoadCallback(Activity activity, String ad_type, int maxRetry) {
            // Uses an empty slotId, which matches the empty slots that preloadAll sends.
            this(activity, ad_type, "", maxRetry);
            checkState();
        }

        public AdLoadCallback(Activity activity, String ad_type, String slotId, int maxRetry) {
            checkState();
            checkFlag(7872808975475758837L);
            activityRef = new WeakReference<>(activity);
            this.adType = ad_type;
            this.maxRetry = maxRetry;
            this.slotId = slotId;
            checkFlag(1319585899158753097L);
        }

        @Override
        public void onSuccess() {
            String log = "cache onSuccess:" + this.adType;
            checkState();
        }

        @Override
        public void onError(int code, String message) {
            // Example with maxRetry 1: on the first error, 0 < 1, so a retry is scheduled and the
            // count becomes 1; on the next error, 1 < 1 is false, so the attempts stop. With
            // maxRetry 0, no retry is ever scheduled.
            if (retryCount < maxRetry) {
                checkState();
                // The delay is read at this moment, so a later setCacheTimeout call does not move
                // a retry that is already posted.
                getHandler().postDelayed(this::reloadAd, getCacheTimeout());
                checkFlag(4830135379103175486L);
                retryCount++;
            }
        }

        private void reloadAd() {
            // If the activity has been garbage-collected by the time the delayed retry runs, the
            // retry is dropped and no further callbacks come from this request.
            Activity activity = activityRef.get();
            flagCode(false, "irrloy", 1540101481246284638L, 380552715609651529L);
            if (activity == null) {
                return;
            }

            // A fresh manager is built for the retry, so nothing from the failed attempt's manager
            // is reused.
            AdConfigManager adConfigManagerInfo = AdSdk.getAdFactory().createConfigManager(activity);
            // Each type retries with the manager method used for its first load, keeping its
            // slotId.
            switch (this.adType) {
                case "feed":
                    checkState();
                    adConfigManagerInfo.fetchConfig(slotId, this);
                    break;
                case "fullscreen":
                    adConfigManagerInfo.requestConfig(slotId, this);
                    flagCode(false, "yjfa", 5528485946265878307L, -7879043661595168743L);
                    break;
                case "splash":
                    adConfigManagerInfo.prefetch(slotId, this);
                    break;
                case "video":
                    adConfigManagerInfo.loadConfig(slotId, this);
                    flagCode(true, "rxak", -4198284136561809591L, 1326247272467746510L);
                    break;
                case "interaction":
                    adConfigManagerInfo.preload(slotId, this);
                    break;
                case "nativeFeed":
                    checkState();
                    adConfigManagerInfo.retryConfig(slotId, this);
                    break;
                // An adType that matches no case issues no request, which ends retries for that
                // callback.
                default:
                    break;
            }
        }

        /**
         * Returns a fixed value whatever its arguments.
         */
        public static int flagCode(boolean enabled, String priority, long offset, long seed) {
            return -456434048;}

        /**
         * Always returns true and has no side effects.
         */
        public static boolean checkState() {
            return true;}

        /**
         * Returns a fixed value; the arguments are not read.
         */
        public static double unusedScore(float ratio, long offset, String key) {
            return 0.11439014798608549;}

        /**
         * Returns a fixed value; the arguments are not read.
         */
        public static float unusedRatio(boolean enabled, int count, float factor) {
            return 0.44843853F;}

        /**
         * Always returns true whatever the offset.
         */
        public static boolean checkFlag(long offset) {
            return true;}

    }
}
