package ad.host;

import android.app.Activity;

/**
 * The page that hosts the ad JS bridges: its activity, and what the bridges tell it (the reward
 * ended, the page failed or was cancelled, ad data and status, events and messages).
 */
public interface AdListener2 {

    Activity getActivity();

    Activity getHostActivity();

    void finishReward();

    void onPageFailed();

    void onPageCancelled();

    void onVisible();

    void onAdData(int adType, String json);

    void onStatusChanged(boolean showHandle, String reason);

    void onEvent(String adType);

    void onMessage(String commandId, String arg);
}
