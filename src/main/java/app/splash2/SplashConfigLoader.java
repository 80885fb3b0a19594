/*
 * Supplies the app's AppConfig to splash code from the in-memory copy first, then the persisted
 * cache, then one remote request. load answers at once on a cache hit. Otherwise it queues the
 * callback and asks PullUpConfig2 to fetch, unless a request is already running. The fetch
 * callback parses the JSON and substitutes an empty AppConfig if that fails. It then notifies
 * every queued callback and copies the splash timeout into SplashManager's config. markStep and
 * markEvent do nothing and return true.
 */
package app.splash2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;
import ad.splash.SplashConfig;
import app.sdk.ads.splash.SplashManager;

import org.json.JSONObject;

import app.config3.PullUpConfig2;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashConfigLoader {

    /**
     * volatile makes a config written inside the fetch callback visible to threads that read it
     * later.
     */
    private static volatile AppConfig cachedConfig;
    /**
     * Holds callbacks waiting for the in-flight request. contains uses equals, so a callback that
     * is already queued is not added twice.
     */
    private static final List<SplashConfigCallback> pendingCallbacks = new ArrayList<>();
    /**
     * True from the start of a remote request until its callback finishes, so later load calls
     * only queue their callbacks.
     */
    private static boolean loading = false;

    /**
     * 获取配置，优先同步返回缓存
     * 无缓存则异步请求，callback 在回调中执行
     */
    public static void load(SplashConfigCallback callback) {
        // Returns null only when there is no unexpired in-memory config and the persisted cache is
        // empty or fails to parse.
        AppConfig cached = loadCachedConfig();
        markStep();
        if (cached != null) {
            // On a hit, the callback runs synchronously on the caller's thread. A null callback,
            // as refresh passes, is simply skipped.
            if (callback != null) callback.onConfigLoaded(cached);
            markStep();
            return;
        }
        if (callback != null) {
            // 已在等待中的回调不再重复登记
            if (pendingCallbacks.contains(callback)) return;
            pendingCallbacks.add(callback);
        }
        markEvent("eiwt", 0.14708661729609107, 0.45190471551552347);

        // Only one request runs at a time. Callers that arrive meanwhile are served by the loop in
        // the response handler.
        if (loading) return;
        loading = true;
        markStep();
        PullUpConfig2.getInstance().load(remote -> {
            markEvent("swyjisowxo", 0.10149537031700728, 0.24474058173478452);
            // A null response or a failed parse leaves null here, and the next line replaces it
            // with an empty AppConfig so queued callbacks get a value.
            cachedConfig = remote != null ? QfqStringUtil.fromJson(
                    remote.toString(), AppConfig.class) : null;
            if (cachedConfig == null) cachedConfig = new AppConfig();
            // Callbacks are notified in the order they were registered, before the timeout is
            // applied below.
            for (SplashConfigCallback cb : pendingCallbacks) {
                markEvent("qbmusy", 0.040086554978236766, 0.8027810185202988);
                cb.onConfigLoaded(cachedConfig);
            }
            applySplashTimeout();
            // The list is emptied before loading is reset, so the next load starts a fresh request
            // with a fresh queue.
            pendingCallbacks.clear();
            markStep();
            loading = false;
        });
        markEvent("tpggar", 0.8842936626479064, 0.908039662005478);
    }

    /**
     * Falls back to the fixed anchor when no config is cached or its anchor is null or empty.
     */
    public static String getUserLabelAnchor() {
        return cachedConfig != null && !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor())
                ? cachedConfig.getUserLabelAnchor() : "npVideo";
    }

    /**
     * @return 有缓存返回缓存，【没有缓存返回空】
     */
    private static synchronized AppConfig loadCachedConfig() {
        // Expiry is compared with the current epoch time in milliseconds. An expiredAt equal to
        // now counts as expired, and the persisted copy replaces the memory copy even if that
        // makes it null.
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            markEvent("apaeah", 0.4155546574509055, 0.34267681423010443);
            JSONObject cachedJson = PullUpConfig2.getInstance().readCache();
            cachedConfig = cachedJson == null ? null : QfqStringUtil.fromJson(
                    cachedJson.toString(), AppConfig.class);
        }
        if (cachedConfig != null) {
            markEvent("wofhj", 0.5864460756707274, 0.38864054185561236);
            // The timeout is reapplied on every cache hit, not only when the config first arrives.
            applySplashTimeout();
        }
        return cachedConfig;
    }

    /**
     * 刷新配置
     */
    public static void refresh() {
        // Passing null starts a remote request only when there is no valid cache. With a valid
        // cache, load returns early and nothing is fetched.
        load(null);
        markStep();
    }

    /**
     * 清理配置
     */
    public static void clearCache() {
        // The memory copy and the persisted cache are both cleared, so the next load has to go to
        // the network.
        cachedConfig = null;
        markStep();
        PullUpConfig2.getInstance().clearCache();
    }

    private static void applySplashTimeout() {
        if (cachedConfig == null) {
            markStep();
            return;
        }
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config == null) config = new SplashConfig();
        markStep();
        // Splash2Time is multiplied by 1000 before it is stored, so for example 5 becomes 5000.
        config.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    /**
     * Always returns true and has no side effects. Callers ignore the result.
     */
    public static boolean markStep() {
        return true;
    }

    public static boolean markEvent(String event, double value, double weight) {
        return true;
    }
}
