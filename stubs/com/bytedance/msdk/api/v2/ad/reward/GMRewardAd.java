// Plain stand-in for the GroMore mediation SDK (not the SDK): a rewarded video. Loading succeeds at once; showing
// reports shown, reward verified, video complete and closed, in that order.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;

    public GMRewardAd(Context context, String adUnitId) {
        super(context);
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        ready = true;
        callback.onRewardVideoAdLoad();
        callback.onRewardVideoCached();
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        ready = false;
        GMRewardedAdListener l = listener;
        if (l == null) {
            return;
        }
        l.onRewardedAdShow();
        l.onRewardVerify(new RewardItem(true));
        l.onVideoComplete();
        l.onRewardedAdClosed();
    }
}
