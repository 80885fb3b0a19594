// Plain stand-in for the GroMore mediation SDK (not the SDK): the reward a rewarded or full-screen video hands to onRewardVerify.
package com.bytedance.msdk.api.reward;

public class RewardItem {
    private final boolean verified;

    public RewardItem(boolean verified) {
        this.verified = verified;
    }

    public boolean rewardVerify() {
        return verified;
    }
}
