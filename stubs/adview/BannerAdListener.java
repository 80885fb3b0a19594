// Plain stand-in for the vivo ads SDK's banner/splash listener (not the SDK), under the package the app's code
// imports.
package adview;

import android.view.View;

import adrequest.AdFailure;

public interface BannerAdListener {
    void onViewReady(View view);

    void onAdShow();

    void onAdSkip();

    void onAdClick();

    void onError(AdFailure error);

    void onAdTimeOver();
}
