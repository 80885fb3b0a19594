// Plain stand-in for the vivo ads SDK's banner/splash ad (not the SDK), under the package the app's code imports.
// Its view is a plain View; showing hands the view over, then reports shown and that its time is over. No ad
// network bids here, so the price is 0.
package adview;

import android.app.Activity;
import android.view.View;

import adrequest.AdParams;

public class BannerAdView {
    private final Activity activity;
    private final BannerAdListener listener;
    private View view;

    public BannerAdView(Activity activity, BannerAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        if (listener == null || activity == null) {
            return;
        }
        view = new View(activity);
        listener.onViewReady(view);
        listener.onAdShow();
        listener.onAdTimeOver();
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        view = null;
    }
}
