// Plain stand-in for the GroMore mediation SDK (not the SDK): a full-screen video. Loading succeeds at once; showing
// reports shown, reward verified, video complete and closed, in that order.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Context context, String adUnitId) {
        super(context);
    }

    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback) {
        ready = true;
        callback.onFullVideoAdLoad();
        callback.onFullVideoCached();
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        ready = false;
        GMFullVideoAdListener l = listener;
        if (l == null) {
            return;
        }
        l.onFullVideoAdShow();
        l.onRewardVerify(new RewardItem(true));
        l.onVideoComplete();
        l.onFullVideoAdClosed();
    }
}
