/*
 * Requests and shows one rewarded video through the vivo ad SDK. showReward starts the inherited
 * timeout and builds a request with back-URL info. Its listener forwards SDK events to the
 * RewardListener. onAdReady calls showAd, which cancels the timer and displays the ad, so rewardAd
 * and timeoutTimer are shared across these steps.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.match.AdSlotParams;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;

import codec.StringDecoder;

import adrequest.AdRequest;
import adrequest.RewardResult;

import rewardvideo.RewardVideoAd;
import rewardvideo.RewardVideoListener;

import ad.sdk.RewardAdLoader;

public class RewardVideoAdapter2 extends AdLoaderBase implements RewardAdLoader {
    private RewardVideoAd rewardAd;

    public RewardVideoAdapter2(AdSlotParams data, AdMeta info, String appKey, Activity activity) {
        super(data, info, appKey, activity, true);
        // The report builder is created with type 4.
        this.reportBuilder = AdReportBuilder.create(data, 4, getSlot());
    }

    @Override
    public void showReward(@NonNull final RewardListener listener, boolean cached) {
        // The timeout starts before the request and keeps running until showAd or onReward cancels
        // it.
        startTimeout();
        AdRequest.Builder req = new AdRequest.Builder(getSlot().getAdId());
        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String clickBackUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        req.setBackUrlInfo(new BackUrlInfo(backUrl, clickBackUrl));
        AdRequest request = req.build();
        rewardAd = new RewardVideoAd(getActivity(), request, new RewardVideoListener() {
            @Override
            public void onAdReady() {
                showAd();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onAdShow() {
                // The price is passed to the listener as a string.
                listener.onAdShow(rewardAd.getPrice() + "");
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                listener.onAdLoaded(getSlot().getAdId());
            }

            @Override
            public void onReward(RewardResult result) {
                // Cancels the timer, then forwards the result code and message, with empty strings
                // for the last two arguments.
                releaseAd();
                listener.onRewardResult(result.getCode(), result.getMessage(), "", "");
            }
        });
        // display is only called from showAd, which the onAdReady callback reaches.
        rewardAd.show();
    }

    @Override
    public void loadReward(@NonNull RewardListener listener) {
        // Passes false, but showReward does not read cached.
        showReward(listener,false);
    }

    public void showAd() {
        // Does nothing until showReward has created the ad.
        if (rewardAd != null) {
            releaseAd();
            rewardAd.display(getActivity());
        }

    }

    private void releaseAd() {
        // The null check lets this run even when no timer exists.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
    }

    public static void releaseAdOf(RewardVideoAdapter2 adapter) {
        adapter.releaseAd();
    }

    public static RewardVideoAd getRewardAd(RewardVideoAdapter2 adapter) {
        return adapter.rewardAd;
    }
}
