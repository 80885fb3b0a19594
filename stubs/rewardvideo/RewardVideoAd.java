// Plain stand-in for the vivo ads SDK's rewarded video (not the SDK), under the package the app's code imports.
// Loading (show) succeeds at once; displaying reports shown, the reward (code 0) and closed, in order. No ad
// network bids here, so the price is 0.
package rewardvideo;

import android.app.Activity;

import adrequest.AdRequest;
import adrequest.RewardResult;

public class RewardVideoAd {
    private final RewardVideoListener listener;

    public RewardVideoAd(Activity activity, AdRequest request, RewardVideoListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (listener != null) {
            listener.onAdReady();
        }
    }

    public void display(Activity activity) {
        if (listener == null) {
            return;
        }
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onReward(new RewardResult(0, ""));
        listener.onAdClose();
    }

    public int getPrice() {
        return 0;
    }
}
