package app.device;

import android.app.Activity;

import ad.bidding.AdFactory;
import ads.match.AdSlotParams;
import ad.sdk.InterstitialAdLoader;
import ads.match.AdMeta;

/**
 * Builds the ad loader for a pop-up ad page from the chosen slot; it is AdFactory's
 * createAdForConfig.
 */
public class ShareHandlerFactory {

    public static InterstitialAdLoader createShareHandler(AdMeta adMeta, AdSlotParams adSlot, Activity activity) {
        return AdFactory.createAdForConfig(adSlot, adMeta, activity);
    }
}
