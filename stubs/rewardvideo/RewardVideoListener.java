// Plain stand-in for the vivo ads SDK's rewarded-video listener (not the SDK), under the package the app's code
// imports.
package rewardvideo;

import adrequest.RewardResult;

public interface RewardVideoListener {
    void onAdReady();

    void onRewardVerify();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onReward(RewardResult result);
}
