package vch.qqf.common.ad.listen;

/**
 * Callbacks of the ad loads that take an {@link vch.qqf.common.ad.AdConfig}.
 */
public interface IAdCallback {

    interface IVideoCallback {

        void onVideoShow(String code);

        void onVideoSkip();

        void onAdVideoBarClick();

        /**
         * @param success whether the video ended with its reward
         * @param code    the code of the ad that was shown, or null on failure
         */
        void onResponse(boolean success, String code);
    }

    interface IInteractionAdCallback {

        void onAdShow();

        void onResponse(boolean success);
    }
}
