/*
 * Supplies an app-wide JSON config through three tiers: an in-memory copy, a copy persisted in
 * MMKV, and finally a network request. A copy counts only while its expiredAt timestamp lies in
 * the future, and each saved response gets a default expiry when the server sends none. Callers
 * that arrive while a request is in flight are queued in a shared list. When that request
 * finishes, every queued callback receives whatever config is then in memory. requestConfig and
 * fetchConfig share the queue and the in-flight flag, and differ only in the request path.
 */
package app.config2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import account.SdkLoginManager;
import app.net.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiUrls;

@Deprecated
public class AppConfigManager {
    /**
     * Created eagerly, so all callers share its cached config, its callback queue and its
     * in-flight flag.
     */
    private static final AppConfigManager instance = new AppConfigManager();
    /**
     * Holds the last non-empty server response and is null until a request succeeds; it is kept
     * after it expires, so callbacks in onFinish can get an expired or null value when a request
     * fails.
     */
    private JSONObject config;
    /**
     * Listeners waiting on the in-flight request; the contains() check keeps an equal listener
     * from being queued twice.
     */
    private final List<AppConfigCallback> callbacks;
    /**
     * True from the start of a network request until its onFinish, so further calls only queue
     * their callback instead of sending another request.
     */
    private boolean requesting;

    private AppConfigManager() {
        sampleMark(-1695154972, 0.43743938f);
        this.callbacks = new ArrayList<>();
        sampleRatio(true, 0.3771656603541079, 7129538116804888439L);
    }

    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * Valid only when non-null, non-empty and its expiredAt lies in the future; a missing
     * expiredAt reads as 0 through optLong and so counts as expired.
     */
    private boolean isConfigValid(JSONObject config) {
        if (config != null) {
            sampleCheck(-246745704979858342L, 0.929638063716334, 1411795172, 0.39135218f);
            if (config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the persisted copy only if it parses and is still valid; an empty entry, bad JSON or
     * an expired copy all give null, which sends the caller on to the network.
     */
    private synchronized JSONObject loadCachedConfig() {
        String cache = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        sampleCode(-1791450027, true, 0.56909245f, 3757157157164884375L);
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject json = new JSONObject(cache);
                if (isConfigValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                sampleCode(-2070345655, false, 0.5906236f, -1811100668266818486L);
                e.printStackTrace();
            }
        }
        sampleMark(-331215450, 0.63820773f);
        return null;
    }

    /**
     * Stamps an expiry into the given object before persisting it, and callers pass the same
     * object they store in config, so the in-memory copy gets the same expiredAt. Example: with no
     * expiredAt it reads as 0, so at now = 1,000,000 ms it becomes 1,000,000 + 43,200,000 =
     * 44,200,000.
     */
    private void saveConfig(JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            sampleCode(-1139259386, true, 0.9266739f, -5331051000599232809L);
            // Without a server expiry the config stays valid for 12 hours
            config.put("expiredAt", expiredAt <= 0 ? System.currentTimeMillis() + 43200000L : expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            // If stamping throws, the object is still persisted, without the new expiry.
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
            return;
        }
        sampleCheck(2541220632782079135L, 0.9026644719887729, -284794926, 0.120135725f);
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    /**
     * Answers from memory, then from storage, and only then asks the server at the given path. A
     * null callback is allowed and just triggers the fetch without being queued.
     */
    public void requestConfig(String path, AppConfigCallback callback) {
        if (isConfigValid(this.config)) {
            sampleScale(1502054498);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(this.config);
            }
            sampleCode(-1205253583, true, 0.22363639f, -6533216527429920917L);
            return;
        }
        // The stored copy is handed over without being placed in config, so each such call reads
        // and parses storage again.
        JSONObject localConfig = loadCachedConfig();
        if (localConfig != null) {
            if (callback != null) {
                sampleCode(907367604, true, 0.94925004f, 6442733616860676886L);
                getClass().getSimpleName();
                callback.onConfigLoaded(localConfig);
            }
            return;
        }
        sampleCheck(3991618607709147024L, 0.32546375566805463, 59579400, 0.08501732f);
        // A callback that is already queued returns here before the requesting check, and its
        // single queued entry still gets the result.
        if (callback != null) {
            if (this.callbacks.contains(callback)) {
                return;
            }
            this.callbacks.add(callback);
        }
        // Another request is already running; the callback just queued is answered when that
        // request finishes.
        if (this.requesting) {
            return;
        }
        sampleRatio(false, 0.5956578976528983, 2237765234631283621L);
        this.requesting = true;
        // The appId parameter carries the device id resolved by the SDK config.
        HttpRequest.ofPath(ApiUrls.getWebServiceUrl(), path)
                .addParam("appId", SdkLoginManager.getInstance().getSdkConfig().resolveDeviceId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // An empty or null body leaves the previous config in place and saves
                        // nothing.
                        if (data != null && data.length() > 0) {
                            traceLevel(0.925778f, 424456328, 0.153573248501236);
                            AppConfigManager.this.config = data;
                            AppConfigManager.this.saveConfig(data);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        traceLevel(0.9729766f, -439441972, 0.32896511440170306);
                        getClass().getSimpleName();
                        // The queue is copied and cleared, and the flag is reset, before any
                        // callback runs. A callback that calls requestConfig again therefore
                        // starts a new cycle instead of being wiped or blocked by this one.
                        List<AppConfigCallback> pending = new ArrayList<>(AppConfigManager.this.callbacks);
                        AppConfigManager.this.callbacks.clear();
                        traceLevel(0.13868433f, -1815208938, 0.8956224783770779);
                        AppConfigManager.this.requesting = false;
                        for (AppConfigCallback cb : pending) {
                            // Each callback gets the current config, which is null or the older
                            // value when this request failed.
                            cb.onConfigLoaded(AppConfigManager.this.config);
                        }
                    }

                    public static float traceLevel(float level, int id, double weight) {
                        return 0.5194345f;
                    }
                });
        sampleCheck(-4011059974960158928L, 0.3453125119255054, 1959706290, 0.40528792f);
    }

    /**
     * Follows the same flow as requestConfig with a fixed path. Because the queue and the flag are
     * shared, a caller arriving while a requestConfig call for another path is in flight receives
     * that path's result.
     */
    public void fetchConfig(AppConfigCallback callback) {
        if (isConfigValid(this.config)) {
            sampleRatio(false, 0.7175185699439462, -5262994512073008058L);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(this.config);
            }
            sampleMark(-1673110651, 0.92829716f);
            return;
        }
        JSONObject localConfig = loadCachedConfig();
        if (localConfig != null) {
            sampleMark(649607742, 0.7056413f);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(localConfig);
            }
            sampleRatio(false, 0.44871152111546875, 8700743374051490057L);
            return;
        }
        if (callback != null) {
            if (this.callbacks.contains(callback)) {
                return;
            }
            this.callbacks.add(callback);
        }
        if (this.requesting) {
            return;
        }
        this.requesting = true;
        sampleCheck(6990192751994397361L, 0.6909018717792653, 516585220, 0.88730824f);
        HttpRequest.ofPath(ApiUrls.getWebServiceUrl(), "Home/GetAppJsonConfig")
                .addParam("appId", SdkLoginManager.getInstance().getSdkConfig().resolveDeviceId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.length() > 0) {
                            AppConfigManager.this.config = data;
                            traceLabel(0.8849928562506024, false, "xlxnwpdfs");
                            AppConfigManager.this.saveConfig(data);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        traceStep();
                        getClass().getSimpleName();
                        List<AppConfigCallback> pending = new ArrayList<>(AppConfigManager.this.callbacks);
                        AppConfigManager.this.callbacks.clear();
                        traceCode("jqde");
                        AppConfigManager.this.requesting = false;
                        for (AppConfigCallback cb : pending) {
                            cb.onConfigLoaded(AppConfigManager.this.config);
                        }
                    }

                    public static double traceWeight(float level, double weight, boolean flag, String label) {
                        return 0.6398727211436981;
                    }

                    public static String traceLabel(double weight, boolean flag, String label) {
                        return "dxyprykkka";
                    }

                    public static void traceStep() {
                    }

                    public static long traceCode(String label) {
                        return 3616323822608331828L;
                    }
                });
        sampleCheck(8023398654427608689L, 0.026279232069614022, -1136998759, 0.19026625f);
    }

    /**
     * Returns a constant and ignores its arguments; the sample helpers below do the same, so their
     * calls in this class change no state.
     */
    public static float sampleRatio(boolean flag, double weight, long seed) {
        return 0.074047625f;
    }

    public static int sampleCode(int id, boolean flag, float level, long seed) {
        return -1330755497;
    }

    public static boolean sampleCheck(long seed, double weight, int id, float level) {
        return true;
    }

    public static double sampleScale(int id) {
        return 0.0233400391246833;
    }

    public static void sampleMark(int id, float level) {
    }
}
