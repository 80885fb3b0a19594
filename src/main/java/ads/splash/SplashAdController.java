/*
 * Loads and shows an AnyThink splash ad for one slot and passes the ad's events to an AdCallback
 * and to the reporting helpers. showSplash stores the container and, if it is visible, hands this
 * controller to an AdLoader2 as its LoadListener. loadAd builds an ATSplashAd whose listener only
 * handles load results, and showAd later shows the loaded ad after swapping in the listener from
 * createListener, so show, click and dismiss events are reported and forwarded. The shown flag
 * allows one show per controller, and the container field is shared by the load listener and the
 * show step.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ads.callback.LoadCallback;
import ad.sdk.AdListener2;
import ad.sdk.ViewCallback;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;
import report.AdEventReporter;
import app.device.Logger;
import app.device.StringUtils2;
import codec.StringDecoder;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class SplashAdController extends AdLoaderBase implements AdListener2, ViewCallback, AdLoader2.LoadListener<ATSplashAd, AdListener2.AdCallback> {


    /**
     * Passed to the ATSplashAd constructor in loadAd as the fetch timeout, so 10_000 allows ten
     * seconds before onAdLoadTimeout.
     */
    private static final int TIMEOUT_MS = 10_000;
    /**
     * Built once in the constructor; showSplash resets it and asks it to load, and onEvent asks it
     * to preload.
     */
    private final AdLoader2 loader;

    /**
     * Set to true only after the first showAd call and never set back here, so later showAd calls
     * do nothing.
     */
    private boolean shown = false;
    /**
     * Replaced on each loadAd call; the load listener hands this same instance to the load result.
     */
    public ATSplashAd splashAd;

    /**
     * Stored by showSplash; the ad is shown inside it, and load failures are posted to it when it
     * is set.
     */
    private ViewGroup container;

    public SplashAdController(AdSlotParams mSlot, AdMeta mAdInfo, String mTenantId, Activity mActivity) {
        super(mSlot, mAdInfo, mActivity, false);
        // fillAdInfo later overwrites this builder's platform, code id and ecpm with values from
        // the network that served the ad.
        this.reportBuilder = AdReportBuilder.create(mSlot, 1, getSlot());
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string, so the loader always receives a non-null id.
        this.loader = new AdLoader2<>(getSlot().getChannel(), 1, adId == null ? "" : adId);
    }


    /**
     * Builds the listener used while the ad is on screen; the load, timeout, no-ad, deeplink and
     * download handlers stay empty because loading is handled by the listener set in loadAd.
     */
    private ATSplashExListener createListener(AdListener2.AdCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                fillAdInfo(atAdInfo);
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                // The request id comes from the normalized platform and show id, the same pair
                // used in onAdShow, so click and show reports for one impression share an id.
                String showId = atAdInfo.getShowId();
                String unityPlatform = StringUtils2.normalizePlatform(atAdInfo.getNetworkFirmId());
                AdEventReporter.getInstance().reportClick(getRequestId(unityPlatform, showId), 3, unityPlatform);
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String unityPlatform = StringUtils2.normalizePlatform(atAdInfo.getNetworkFirmId());
                fillAdInfo(atAdInfo);
                String requestId = getRequestId(unityPlatform, showId);
                AdEventReporter.getInstance().reportShow(requestId, 3, ecpm, unityPlatform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                if (callback != null) {
                    // The callback hears of the show only when shown is true, and shown is set
                    // only after target.show has returned in showAd.
                    if (SplashAdController.isShown(SplashAdController.this)) {
                        double fEcpm;
                        // If the ecpm text does not parse, 0.0 is used, so the callback always
                        // receives numeric text such as "0.0".
                        try {
                            fEcpm = Double.parseDouble(ecpm);
                        } catch (Exception e) {
                            fEcpm = 0.0;
                        }
                        callback.onAdShow(atAdInfo.getNetworkPlacementId(), String.valueOf(fEcpm));
                    }

                }
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                fillAdInfo(atAdInfo);
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // Dismissal of the splash reaches the caller as onTimeout.
                    callback.onTimeout();
                }
            }
        };
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener2.AdCallback callback) {
        // Same as showSplash with autoClose false, so the loader is reset before every load
        // started here.
        showSplash(container, callback, false);
    }

    @Override
    public void reportError(int code, String message, AdListener2.AdCallback callback) {
        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            // The code argument is not passed on; the callback always receives 12100 with the
            // message and the slot code.
            callback.onError(12100, message, getSlotCode());
        }
    }


    @Override
    public void loadAd(AdLoader2.LoadResult<ATSplashAd> callback) {
        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This listener only reports load results; showAd later replaces it with the one from
        // createListener.
        splashAd = new ATSplashAd(getActivity(), getSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdLoadTimeout() {
                // When showSplash has stored a container, the failure is posted to it so the
                // callback runs on the view's thread; without one the callback runs directly on
                // the calling thread.
                if (getContainer(SplashAdController.this) != null) {
                    getContainer(SplashAdController.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailed(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }
                    });
                } else if (callback != null) {
                    callback.onFailed(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // The result receives the ad id together with the loaded splashAd, which
                    // showAd later gets back as its target.
                    callback.onLoaded(getSlot().getAdId(), splashAd);
                }

            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (getContainer(SplashAdController.this) != null) {
                        getContainer(SplashAdController.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onFailed(12100, msg);
                                }
                            }
                        });
                    } else if (callback != null) {
                        callback.onFailed(12100, msg);
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

        }, TIMEOUT_MS, null);
        // The extras carry the slot's ad width and height plus one boolean flag, and are set
        // before loadAd starts the request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdWidth());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdHeight());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull AdListener2.AdCallback callback, boolean autoClose) {
        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // An invisible container fails at once with 12100 and starts no load.
        if (container.getVisibility() == View.VISIBLE) {
            // Only a call with autoClose false resets the loader before loading.
            if (!autoClose) {
                this.loader.reset();
            }
            this.loader.load(this, callback);
        } else {
            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotCode());
        }
    }


    @Override
    public void onEvent(@NonNull LoadCallback callback) {
        // Preloading goes through the same loader that showSplash uses, so both share its state.
        this.loader.preload(this, callback);
    }


    @Override
    public void showAd(ATSplashAd target, AdListener2.AdCallback callback) {
        // Only the first call shows the ad, so a repeated load result cannot show a second splash.
        if (!shown) {
            // Swap the SDK's listener so show, click and dismiss events reach this controller.
            try {
                // The field name comes from StringDecoder; if the field is missing or cannot be
                // set, the error is printed and the ad is still shown with the load listener,
                // whose show, click and dismiss handlers are empty.
                Field listenerField =
                        target.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                listenerField.setAccessible(true);
                listenerField.set(target, createListener(callback));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            target.show(getActivity(), container);
            shown = true;
        }
    }

    /**
     * Copies the serving network's details into the report builder, but only when the builder's
     * platform equals one string from StringDecoder; a null entity or builder leaves it unchanged.
     */
    private void fillAdInfo(ATAdInfo entity) {
        if (entity == null) {
            return;
        }
        if (this.reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportBuilder.getPlatform())) {
            String unityPlatform = StringUtils2.normalizePlatform(entity.getNetworkFirmId());
            // An empty normalized platform keeps the builder's current platform, while the code
            // id, ecpm and extValue are still written.
            if (!StringUtils2.isEmpty(unityPlatform)) {
                this.reportBuilder.platform(unityPlatform);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            this.reportBuilder.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void destroy() {
    }

    /**
     * These static accessors let the anonymous listeners read this instance's shown flag and
     * container.
     */
    public static boolean isShown(SplashAdController splashAdController) {

        return splashAdController.shown;
    }

    public static ViewGroup getContainer(SplashAdController splashAdController) {
        return splashAdController.container;
    }

    public static void updateAdInfo(SplashAdController splashAdController, ATAdInfo entity) {
        splashAdController.fillAdInfo(entity);
    }
}
