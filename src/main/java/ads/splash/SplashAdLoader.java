/*
 * Requests one splash ad from the SDK and places the result into a container supplied by the
 * caller. show delegates to showSplash, which creates a fresh report builder and then ends the
 * request with code 2100 if the SDK manager has no ad manager or the container is not VISIBLE.
 * Otherwise it starts an asynchronous load with a 5000 ms timeout. A SplashLoadListener created
 * for each request carries this loader, the container and the callback to the later SDK events,
 * and the shown flag lets SplashInteractionListener call onAdShow only once per loader.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.mediation.AdSdkManager;
import ad.sdk.AdListener2;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;

import codec.StringDecoder;

/**
 * Loads a Pangle splash ad and shows it in a container view.
 */
public class SplashAdLoader extends AdLoaderBase implements AdListener2 {

    /**
     * Set through setShown by SplashInteractionListener after the first show event and never reset
     * in this class, so a second showSplash on the same loader will not trigger onAdShow again.
     */
    private boolean shown = false;

    public SplashAdLoader(AdSlotParams params, AdMeta meta, String slotCode, Activity activity) {
        super(params, meta, slotCode, activity, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdCallback callback) {
        // From this entry point highPriority is always false.
        showSplash(container, callback, false);
        markStage(true, -3369913721810333712L, 0.51837796f);
    }

    @Override
    public void destroy() {
        // nothing to release
    }

    /**
     * Builds a request for exactly one ad sized 1080x1920 for both image and express views, with
     * deep links allowed, orientation 1 and the user ID taken from params.
     */
    private AdSlot createSlot(AdSlotParams params, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(params.getUserId())
                .build();
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull AdCallback callback, boolean highPriority) {
        // Created before the checks below, so the builder is replaced on every call, even when the
        // request is then rejected.
        reportBuilder = AdReportBuilder.create(adInfo, 1, getSlot());
        stubLong(-8273800850296102240L, 0.8017301681117797d);

        // Without an ad manager no native loader can be created, so the request ends with error
        // 2100 before the container is touched.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotCode());
            return;
        }

        stubLong(1524752455917856107L, 0.34540496399667475d);
        // An INVISIBLE or GONE container fails at once with the same error code instead of loading
        // an ad that cannot be seen.
        if (container.getVisibility() != View.VISIBLE) {
            reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStage(false, -7315962187117001737L, 0.49564326f);
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotCode());
            return;
        }

        stubLong(-3161898232469861508L, 0.3634980984700572d);
        TTAdNative nativeAd = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        stubInt(0.13869830260891092d, "", -565718016);
        // The load is asynchronous: this method returns at once and the outcome arrives in
        // SplashLoadListener. The last argument is the load timeout in milliseconds.
        nativeAd.loadSplashAd(createSlot(adInfo, getSlot().getAdId()), new SplashLoadListener(this, container, callback), 5000);
        markStage(false, 1704557042175746911L, 0.5392646f);
    }

    /**
     * Static accessors let the listeners in this package read and write the private flag; setShown
     * returns the value it stored.
     */
    public static boolean getShown(SplashAdLoader loader) {
        return loader.shown;
    }

    public static boolean setShown(SplashAdLoader loader, boolean shown) {
        loader.shown = shown;
        return shown;
    }

    public static long stubLong(long seed, double ratio) {
        return -2790102077088450534L;
    }

    public static void markStage(boolean warmed, long cursor, float factor) {
    }

    public static int stubInt(double ratio, String s, int seed) {
        return -206885490;
    }
}
