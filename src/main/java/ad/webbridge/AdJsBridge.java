package ad.webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

import ad.host.AdListener2;
import ad.mediation.AdSdkManager;
import ad.sdk.AdSdk;
import ad.sdk.RewardAdLoader;
import ads.match.AdSlotParams;
import app.device.StringUtils2;

/**
 * The ad web page's JavaScript interface for video ads: it loads and shows the video ad of a code
 * and tells the hosting page how it went (shown, rewarded, skipped, failed).
 */
public class AdJsBridge {

    private final WeakReference<AdListener2> hostRef;
    private WeakReference<Fragment> pageRef;

    public AdJsBridge(AdListener2 host) {
        this.hostRef = new WeakReference<>(host);
    }

    public void setPageFragment(Fragment fragment) {
        this.pageRef = new WeakReference<>(fragment);
    }

    private Activity getActivity() {
        Fragment page = pageRef == null ? null : pageRef.get();
        if (page != null && page.getActivity() != null) {
            return page.getActivity();
        }
        AdListener2 host = hostRef.get();
        return host == null ? null : host.getHostActivity();
    }

    /**
     * Shows the video ad of {@code adCode}; {@code extra} is JSON that may name the actionId and
     * taskId of the reward. {@code adType} is the page's ad type and is reported back with the
     * status.
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int adType, String adCode, String extra) {
        final AdListener2 host = hostRef.get();
        Activity activity = getActivity();
        if (host == null || activity == null || StringUtils2.isEmpty(adCode)) {
            return;
        }
        if (!StringUtils2.isNetworkAvailable()) {
            host.onPageFailed();
            return;
        }
        String actionId = "";
        String taskId = "";
        if (!StringUtils2.isEmpty(extra)) {
            try {
                JSONObject json = new JSONObject(extra);
                actionId = json.optString("actionId");
                taskId = json.optString("taskId");
            } catch (JSONException e) {
                // No reward ids: the ad is shown without them.
            }
        }
        AdSlotParams slot = new AdSlotParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdModelId()).actionId(actionId).taskId(taskId).build();
        RewardAdLoader loader = AdSdk.getAdFactory().createRewardSource(slot, activity);
        if (loader == null) {
            host.onPageFailed();
            return;
        }
        loader.loadReward(new RewardAdLoader.RewardListener() {
            @Override
            public void onAdLoaded(String adSlotKey) {
            }

            @Override
            public void onAdError(int code, String message) {
                host.onPageFailed();
            }

            @Override
            public void onAdShow(String adSlotKey) {
                host.onStatusChanged(true, String.valueOf(adType));
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
                host.onPageCancelled();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
                host.finishReward();
            }

            @Override
            public void onRewardResult(int errCode, String msg, String rewardTag, String userGuid) {
            }
        });
    }
}
