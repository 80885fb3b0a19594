package ad.sdk;

import android.view.ViewGroup;

/**
 * A splash ad (or a banner shown in its place): loads and shows itself in the container and
 * tells the {@link AdCallback} how it went.
 */
public interface AdListener2 {

    void show(ViewGroup container, AdCallback callback);

    /**
     * Like {@link #show(ViewGroup, AdCallback)}; the flag is the loader's own option (show at
     * once, or the higher-priority load).
     */
    void showSplash(ViewGroup container, AdCallback callback, boolean flag);

    void destroy();

    interface AdCallback {

        /**
         * The ad is shown: the ad unit id and its eCPM.
         */
        void onAdShow(String adId, String ecpm);

        void onAdClicked();

        /**
         * The user skipped or closed the ad.
         */
        void onAdClosed();

        /**
         * The ad's time is over (or it was dismissed at its end).
         */
        void onTimeout();

        /**
         * The ad failed; the last argument is the slot code to try next.
         */
        void onError(int code, String message, String nextCode);
    }
}
