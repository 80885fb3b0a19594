/*
 * Adapts the AnyThink rewarded-video SDK to the app's RewardAdLoader contract, with AdLoader2
 * driving the flow through this class's LoadListener methods loadAd and showAd. loadAd builds a
 * fresh ATRewardVideoAd whose listener reports only load success or failure. showAd then attaches
 * a second listener that handles playback, click and close events. Both paths share the inherited
 * timeout timer and report builder: terminal events cancel the timer through stopRequest, and
 * playback events copy network details into the report builder before reporting. An optional
 * overlay is created in showAd and then shown, released or detached by the playback callbacks.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ads.match.AdConfig2;
import ads.match.AdSlotParams;
import ads.match.AppConfig;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import ad.sdk.RewardAdLoader;
import ad.sdk.ViewCallback;

import ad.mediation.AdSdkManager;

import statusbar.StatusMapperImpl;
import app.device.FloatingOverlayManager;
import app.device.Logger;
import app.device.StringUtils2;

import report.AdEventReporter;

import ads.callback.LoadCallback;

public class RewardVideoAdapter extends AdLoaderBase implements RewardAdLoader, ViewCallback, AdLoader2.LoadListener<ATRewardVideoAd,RewardAdLoader.RewardListener> {

    // 成员变量
    private static final String TAG = "";
    /**
     * Created once in the constructor; it is handed this adapter as its LoadListener and callbacks
     * in showReward and onEvent, so every load and preload for this slot goes through the same
     * instance.
     */
    private AdLoader2 loader;

    /**
     * Stays null unless showAd finds the matching template flag. Every callback that uses it
     * checks for null first, so the overlay is optional for the whole flow.
     */
    private FloatingOverlayManager progressDialog;

    /**
     * The ad type 4 is used in three places: for the report builder, for AdLoader2 and for the
     * show counter in StatusMapperImpl. A null slot ad id becomes an empty string before it
     * reaches AdLoader2, so the loader never receives null.
     */
    public RewardVideoAdapter(AdSlotParams params, AdMeta adMeta, String codeId, Activity act) {
        super(params, adMeta, codeId, act, true);
        reportBuilder = AdReportBuilder
                .create(params, 4, getSlot());
        String platform = getSlot().getChannel();
        String codeId2 = getSlot().getAdId();
        if (codeId2 == null) {
            codeId2 = "";
        }
        loader = new AdLoader2(platform, 4, codeId2);
    }
    /**
     * Built fresh for each showAd call so that the callbacks reach the listener l passed to that
     * call. Only play start, play end, play failure, click and close do work; the remaining
     * callbacks are empty.
     */
    private ATRewardVideoExListener createVideoListener(final RewardAdLoader.RewardListener l) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                String requestId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = StringUtils2.getPlatformName(entity.getNetworkFirmId());
                // Runs before getRequestId and the reports, so the report builder already holds
                // the network's platform, placement id and eCPM for this impression.
                applyAdInfo(entity);
                String adPositionId = getRequestId(platform, requestId);
                AdEventReporter.getInstance().reportShow(adPositionId, 0, ecpm, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adPositionId);

                // 增加展示数
                StatusMapperImpl.increaseShowCount(4);
                if (l != null) {
                    // eCPM 放大 100 倍后回调，解析失败时回调 0.0
                    String adSource;
                    try {
                        // For example, an eCPM of 1.5 gives 150.0, so the listener receives the
                        // string "150.0".
                        Double bd = Double.parseDouble(ecpm) * 100.0;
                        adSource = bd.toString();
                    } catch (Exception e) {
                        adSource = String.valueOf(0.0);
                    }
                    l.onAdShow(adSource);
                    Logger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Cancels the timeout once playback has started, so a timer that is still running
                // cannot report a failure for an ad that is already showing.
                stopRequest();
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                Logger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
                // The message combines the SDK error code and its full error text. The failure
                // goes through reportError, which also cancels the timeout and notifies l with
                // code 12400.
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                reportError(12400, format, l);
                if (progressDialog != null) {
                    progressDialog.release();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // Refreshes the report builder before the click report, as on play start, because
                // the click may carry different network details.
                applyAdInfo(entity);
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (l != null) {
                    l.onAdVideoBarClick();
                    Logger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String requestId = entity.getShowId();
                String platform = StringUtils2.getPlatformName(entity.getNetworkFirmId());
                String adPositionId = getRequestId(platform, requestId);
                AdEventReporter.getInstance().reportClick(adPositionId, 0, platform);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // Cancels the timer again on close, in case the ad closed without a play-start
                // callback.
                stopRequest();

                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (l != null) {
                    // On close, the listener receives the network placement id through onAdLoaded.
                    l.onAdLoaded(entity.getNetworkPlacementId());
                    Logger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (progressDialog != null) {
                    progressDialog.detach();
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onReward(ATAdInfo entity) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }
        };
    }
    /**
     * A null entity leaves the builder unchanged. Fields are overwritten only when the builder's
     * current platform equals a fixed string from StringDecoder, and the platform is replaced only
     * when the mapped channel name is not blank. Otherwise the values set in the constructor are
     * kept.
     */
    private void applyAdInfo(ATAdInfo entity) {
        if (entity == null) {
            return;
        }

        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String channel = StringUtils2.getPlatformName(entity.getNetworkFirmId());
            if (!StringUtils2.isBlank(channel)) {
                reportBuilder.platform(channel);
            }

            String ecpm = String.valueOf(entity.getEcpm());
            reportBuilder.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null timer means no timeout was started, so calling this before startTimeout or more than
     * once does nothing harmful.
     */
    private void stopRequest() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
    }

    @Override
    public void showAd(ATRewardVideoAd client, RewardAdLoader.RewardListener l) {
        // The overlay is attached before readiness is checked. If the ad is not ready, the overlay
        // stays attached and no playback callback will release it.
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                progressDialog = new FloatingOverlayManager();
                progressDialog.attach(getActivity());
            }
        }
        // A null client or one that is not ready goes straight to reportError. In that case no
        // listener is attached and show is never called.
        if (client != null && client.checkAdStatus().isReady()) {
            stopRequest();
            // The playback listener replaces the load-only listener from loadAd. It must be set
            // before show, or the first playback events would not reach l.
            client.setAdListener(createVideoListener(l));

            client.show(getActivity());
        } else {
            reportError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), l);
        }
    }
    /**
     * 展示奖励视频.
     *
     * @param l        加载监听
     */
    @Override
    public void showReward(@NonNull RewardAdLoader.RewardListener l, boolean isFullScreen) {
        // Starts the inherited timeout before loading, so stopRequest in the callbacks can cancel
        // it. Only a non-fullscreen call resets the loader first; a fullscreen call reuses its
        // current state.
        startTimeout();
        if (!isFullScreen) {
            loader.reset();
        }
        loader.load(this, l);
    }

    @Override
    public void loadReward(@NonNull RewardAdLoader.RewardListener l) {
        // The same as a non-fullscreen showReward, so each call resets the loader and starts a new
        // timeout.
        showReward(l, false);
    }

    @Override
    public void reportError(int trueCode, String msg, RewardAdLoader.RewardListener l) {
        // Reports the message to the inherited report builder first, then cancels the timer. A
        // null listener still gets this report and timer cancellation.
        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        stopRequest();
        if (l != null) {
            String platform = getSlot().getChannel();
            l.onRewardResult(12400, msg, platform, getSlotCode());
        }
    }

    @Override
    public void onEvent(@NonNull LoadCallback callback) {
        // Preloading uses the same loader as showReward but takes a LoadCallback instead of a
        // RewardListener, and it starts no timeout here.
        loader.preload(this, callback);
    }

    @Override
    public void loadAd(AdLoader2.LoadResult<ATRewardVideoAd> callback) {
        // Each call creates a new ad object for the slot's ad id. The success and failure
        // callbacks both check for a null callback.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSlot().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    callback.onLoaded(getSlot().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // On a load failure the timeout is cancelled before the callback is invoked,
                // whether or not a callback is present.
                stopRequest();

                if (callback != null) {
                    String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onFailed(12400, format);
                    Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + format);
                    Logger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onReward(ATAdInfo entity) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }
        });
        // The device id from AdSdkManager goes into the SDK's local extras under a fixed key. It
        // must be set before load() so that it is part of the request.
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(localParams);
        rewardVideoAd.load();
    }
}
