/*
 * Nested callback contracts for splash, banner, progress, reward, interstitial and video ads,
 * which the notifier classes in this package take as arguments. Methods marked @MainThread are
 * meant to run on the Android main thread. SplashCallback holds the one default method: its
 * deprecated two-argument onAdShow forwards to a static helper, so implementors need only supply
 * the generic onAdShow.
 */
package app.ads3;

import androidx.annotation.MainThread;

public interface AdCallbacks {

    public interface SplashCallback {

        void onDislike();

        @MainThread
        void onAdClicked();

        @Deprecated
        @MainThread
        default void onAdShow(int errorCode, String message) {
            // Passes this callback and both arguments on, so the legacy overload's behaviour lives
            // in one helper rather than in each implementor.
            ads.SplashCallbackDefaults.onAdShow(this, errorCode, message);
        }

        @MainThread
        <T> void onAdShow(T value);

        @MainThread
        void onError(int code, String message);

    }

    public interface BannerCallback {

        void onResponse(boolean success);

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int i, String message);

        @MainThread
        void onAdClicked();

    }

    public interface ProgressCallback {

        void onProgress(int progress);

        void onComplete(String message, String status, String flag);

    }

    public interface RewardCallback {

        @MainThread
        void onReward();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int i, String message);

        @MainThread
        void onAdClicked();

    }

    public interface InterstitialCallback {

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int i, String message);

        @MainThread
        void onAdClicked();

    }

    public interface VideoCallback {

        void onResponse(boolean success, String message);

        void onAdVideoBarClick();

        void onVideoSkip();

        void onVideoShow(String status);

        void onRewardVerify();

    }
}
