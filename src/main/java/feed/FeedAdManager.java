package feed;

import android.app.Activity;

import ad.core.AdSlotBuilder;
import ad.service.AdManager2;
import app.ads3.AdCallbacks;
import core.AdLoader;

/**
 * Shows the check-in's feed ad (slot "checkin_newfeed") and reports the outcome once: shown
 * (true, 0), or the error code and message (false).
 */
public class FeedAdManager {

    public interface FeedCallback {
        void onResult(boolean success, int code, String msg);
    }

    private static final FeedAdManager INSTANCE = new FeedAdManager();

    public static FeedAdManager getInstance() {
        return INSTANCE;
    }

    public void showFeed(Activity activity, FeedCallback callback) {
        AdLoader loader = AdManager2.getAdLoader();
        if (loader == null) {
            callback.onResult(false, -1, "no ad loader");
            return;
        }
        loader.loadFeed(new AdSlotBuilder(activity).setSlotId("checkin_newfeed"), new AdCallbacks.InterstitialCallback() {
            @Override
            public void onAdShow() {
                callback.onResult(true, 0, null);
            }

            @Override
            public void onError(int code, String message) {
                callback.onResult(false, code, message);
            }

            @Override
            public void onAdClicked() {
            }
        });
    }
}
