package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * An interstitial-full ad: loads and shows itself and tells the listener how it went.
 */
public interface FullScreenAd {

    void show(ViewGroup container, @NonNull FullScreenAdListener listener);

    void release();

    interface FullScreenAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        /**
         * The ad failed: the code, the message, the ad's channel and its slot code.
         */
        @MainThread
        void onError(int code, String message, String channel, String slotCode);
    }
}
