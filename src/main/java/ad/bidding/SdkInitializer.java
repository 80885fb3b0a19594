package ad.bidding;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.AdSdkInitializer;
import ad.mediation.AdSdkManager;
import ad.sdk.AdLifecycle;
import adsdk.AdSdkConfig;
import app.lifecycle.ActivityTracker;
import net.HttpClient;

/**
 * Starts the ad SDK: keeps the app's config, asks the game server for the ad config, starts the
 * mediation SDK with it and tells the app's {@link AdLifecycle} that the SDK is ready
 * ({@code onStart}) or why it is not ({@code onMessage}).
 */
public class SdkInitializer {
    private static final String PATH_AD_CONFIG = "adconfig";

    private static volatile AdLifecycle lifecycle;
    private static volatile Application application;
    private static volatile boolean starting;
    private static volatile boolean started;

    /**
     * Whether the SDK has its ad config and the mediation SDK runs.
     */
    public static boolean isStarted() {
        return started;
    }

    /**
     * Whether the SDK was started (it may still be waiting for the server).
     */
    public static boolean isLoaded() {
        return started || starting;
    }

    public static void initX5Environment(Application app) {
        QbSdk.initX5Environment(app, null);
    }

    public static void initWithConfig(Application app, AdSdkConfig config) {
        initSdk(app, config, null);
    }

    public static void initSdk(Application app, AdSdkConfig config, AdLifecycle listener) {
        application = app;
        AdSdkManager.getInstance().init(app, config);
        if (listener != null) {
            lifecycle = listener;
        }
        started = false;
        // the server's time, for the reports' time stamps (AdTimeSync.getServerTime)
        AdTimeSync.initialize(app);
        // the activity stack, the foreground/background reports and the 30 s heartbeat
        ActivityTracker.getInstance().init(app);
        start();
    }

    /**
     * Sets the listener; it hears at once if the SDK is ready, and a SDK that has its config but
     * was not started yet starts now.
     */
    public static void registerListener(AdLifecycle listener) {
        lifecycle = listener;
        if (started) {
            if (listener != null) {
                listener.onStart();
            }
        } else if (application != null && !starting) {
            start();
        }
    }

    private static void start() {
        AdSdkConfig config = AdSdkManager.getInstance().getSdkConfig();
        if (config == null || starting) {
            return;
        }
        starting = true;
        JSONObject body = new JSONObject();
        try {
            body.put("appId", config.getAppId());
            body.put("appKey", config.getAppKey());
            body.put("channel", config.getChannel());
            body.put("packageName", config.getPackageName());
            body.put("sdkVersion", config.getSdkVersion());
            body.put("deviceId", AdSdkManager.getInstance().getDeviceId());
        } catch (JSONException ignored) {
        }
        HttpClient.getInstance().post(null, PATH_AD_CONFIG, body, response -> {
            AdSdkManager.getInstance().setConfigJson(response.toString());
            String adAppId = AdSdkManager.getInstance().getAdAppId();
            AdSdkInitializer.init(application, config.getAppName(), adAppId != null ? adAppId : config.getAppId(), config.isDebug());
            AdSdkInitializer.injectPresetConfig(application);
            starting = false;
            started = true;
            AdLifecycle listener = lifecycle;
            if (listener != null) {
                listener.onStart();
            }
        }, error -> {
            starting = false;
            AdLifecycle listener = lifecycle;
            if (listener != null) {
                listener.onMessage(error == null || error.getMessage() == null ? "" : error.getMessage());
            }
        });
    }
}
