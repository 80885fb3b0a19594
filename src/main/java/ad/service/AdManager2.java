package ad.service;

import android.app.Application;
import android.content.Context;

import java.util.List;

import ad.mediation.AdSdkManager;
import ads.mediation.adapter.AdLoaderAdapter;
import app.adcore.ChickenDataManager;
import app.adcore.VideoCacheProvider;
import app.adcore.WebProvider;
import app.ads.ServiceLocator;
import app.bridge.ConfigManager;
import app.bridge.RequestSender;
import app.bridge.SdkInfoProvider;
import app.bridge.ThirdPartyLogin;
import app.bridge.UserManager;
import app.bridge.VideoCacheBridge;
import app.bridge.WebConfig;
import app.service.ConfigService;
import app.service.NetworkUtils;
import app.service.StatusMapperImpl;
import core.AdLoader;
import vch.qqf.common.service.QfqService;

/**
 * The app's service locator. Creating it registers the app's implementations of the SDK's
 * services with {@link QfqService}; the static getters hand them out by kind:
 * the ad loader, ad preloads by slot code, the remote config, the user, the platform sign-in,
 * the web side and the SDK/device identity. Any other service is found with
 * {@link #getService(Class)}.
 */
public class AdManager2 {
    private static volatile AdManager2 instance;
    private static volatile Context context;

    public AdManager2() {
        synchronized (AdManager2.class) {
            if (instance == null) {
                instance = this;
                QfqService services = QfqService.getInstance();
                services.addService(new AdLoaderAdapter());
                services.addService(new VideoCacheBridge());
                services.addService(new ConfigManager());
                services.addService(new RequestSender());
                services.addService(new UserManager());
                services.addService(new ThirdPartyLogin());
                services.addService(new WebConfig());
                services.addService(new SdkInfoProvider());
            }
        }
    }

    public static AdManager2 getInstance() {
        if (instance == null) {
            new AdManager2();
        }
        return instance;
    }

    public void init(Application application) {
        if (application != null) {
            context = application;
        }
    }

    /**
     * The application: as the file provider handed it in, else the ad SDK's, else the app's own
     * (a host that starts no provider before the Application, such as Robolectric).
     */
    public Context getContext() {
        Context sdkContext = AdSdkManager.getInstance().getContext();
        return context != null ? context : sdkContext != null ? sdkContext : app.BaseApplication.instance;
    }

    /**
     * The first registered service of the given type, or null when none is registered.
     */
    public <T> T getService(Class<T> type) {
        List<T> found = QfqService.getInstance().getServices(type);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Whether the SDK is ready to show ads (the app is open and signed in).
     */
    public boolean isReady() {
        return ServiceLocator.getSdkHolder().isSdkReady();
    }

    /**
     * Whether the server's ad config has ads turned on.
     */
    public boolean isAdAvailable() {
        return AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    public static AdLoader getAdLoader() {
        return getInstance().getService(AdLoader.class);
    }

    public static VideoCacheProvider getVideoCache() {
        return getInstance().getService(VideoCacheProvider.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static NetworkUtils getUserManager() {
        return getInstance().getService(NetworkUtils.class);
    }

    public static ChickenDataManager getAccountHelper() {
        return getInstance().getService(ChickenDataManager.class);
    }

    public static WebProvider getWebManager() {
        return getInstance().getService(WebProvider.class);
    }

    public static StatusMapperImpl getConfig() {
        return getInstance().getService(StatusMapperImpl.class);
    }
}
