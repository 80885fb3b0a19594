/*
 * Picks and shows one ad for a reward request: a reward ad, an interstitial video ad, or a
 * fallback reward ad. When only one ad code is set, showReward goes straight to that ad. With both
 * codes set, fetchBids gets an eCPM record for each type, reward as type 4 and interstitial as
 * type 5, either from a cached record or after a config load, and stores them in firstBid and
 * secondBid. Each arrival calls selectHigherEcpm, which acts only once both fields are set: it
 * stops the timeout guard, shows the higher bidder, and tracks both bids in a JSON event. Events
 * from the chosen loader are forwarded to the caller's RewardProviderListener.
 */
package ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.match.AdShowCache;
import ads.match.AdMeta;
import ads.match.AdSlotParams;
import ads.match.EcpmResult;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bidding.AdFactory;
import ad.sdk.AdConfigManager;
import ad.sdk.AdSdk;
import ad.sdk.RewardAdLoader;
import ad.sdk.RewardAdProvider;
import ad.sdk.VideoAdLoader;

import app.ads.AdHelper;
import app.ads.EventTracker;
import statusbar.StatusMapperImpl;

import codec.StringDecoder;

import services.AdServices;

/**
 * 广告竞价加载器（激励与插屏价格竞争）
 */
public class AdBiddingLoader implements RewardAdProvider {
    /**
     * Services handle that startTimeout resets at the start of a bidding round and stopTimeout
     * cancels, either when both bids are in or when the 10 second timer fires.
     */
    private final AdServices.TaskHandle timeoutGuard;
    private final Activity activity;
    private final String rewardCode;
    private final String interstitialCode;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Collects config-load and fallback failure text across calls; the fallback path passes its
     * whole content as the error message.
     */
    private final StringBuilder log = new StringBuilder();

    /**
     * Holds the reward-ad result, with secondBid holding the interstitial one; null means that bid
     * has not arrived yet in the current round.
     */
    private EcpmResult firstBid;
    private EcpmResult secondBid;

    /**
     * Either code may be empty; showReward uses that to choose between a single ad and bidding.
     */
    public AdBiddingLoader(Activity activity, String rewardCode, String interstitialCode) {
        this.activity = activity;
        this.rewardCode = rewardCode;
        this.interstitialCode = interstitialCode;
        this.timeoutGuard = AdServices.getInstance().createTimeoutHandle(activity);
    }

    /**
     * Delegates to showReward in portrait (isHorizontal false), so loading and showing are the
     * same operation here.
     */
    @Override
    public void loadReward(RewardProviderListener mYGameAdListener) {
        showReward(mYGameAdListener, false);
    }

    /**
     * Routes on the two codes: neither set gives onError(-1) at once; only the interstitial code
     * set shows the interstitial; only the reward code set shows the reward ad; both set starts
     * bidding. In the single-ad cases showCacheAd is false, so the close info names no cached ad.
     */
    @Override
    public void showReward(RewardProviderListener mYGameAdListener, boolean isHorizontal) {
        if (TextUtils.isEmpty(rewardCode) && TextUtils.isEmpty(interstitialCode)) {
            mYGameAdListener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (TextUtils.isEmpty(rewardCode)) {
            showInterstitialAd(false, mYGameAdListener, isHorizontal);
            return;
        }
        if (TextUtils.isEmpty(interstitialCode)) {
            showRewardAd(false, mYGameAdListener, isHorizontal);
            return;
        }
        //同时加载激励和插屏广告进行比价
        fetchBids(mYGameAdListener, isHorizontal);

    }

    /**
     * Issues both bid lookups in sequence; each result, synchronous or from a callback, calls
     * selectHigherEcpm, which waits until the other one has arrived.
     */
    private void fetchBids(RewardProviderListener mYGameAdListener, boolean isHorizontal) {
        // a new round: the bids of an earlier call are not this one's
        firstBid = null;
        secondBid = null;
        // Runs after the reset and before the lookups, because cached records can finish the round
        // synchronously, and the stopTimeout inside selectHigherEcpm must come after the guard is
        // reset.
        startTimeout();

        AdConfigManager adConfigManager = AdSdk.getAdFactory().createConfigManager(activity);
        // 获取激励广告的比价结果
        EcpmResult rewardEcpmResult = adConfigManager.getRecord(4, rewardCode);
        // A cached successful record is used at once; otherwise loadConfig fetches config and the
        // record is read again in the callback.
        if (rewardEcpmResult.isSuccess()) {
            firstBid = rewardEcpmResult;
            selectHigherEcpm(mYGameAdListener, isHorizontal);
        } else {
            adConfigManager.loadConfig(rewardCode, new AdConfigManager.ConfigCallback() {
                @Override
                public void onSuccess() {
                    // Read again after the load; if this record is still unsuccessful,
                    // selectHigherEcpm treats it as no reward bid.
                    firstBid = adConfigManager.getRecord(4, rewardCode);
                    selectHigherEcpm(mYGameAdListener, isHorizontal);
                }

                @Override
                public void onError(int code, String message) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(rewardCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                    // A failure is stored as a non-null unsuccessful result, so the both-present
                    // check in selectHigherEcpm is met and the interstitial bid can still win
                    // alone.
                    firstBid = new EcpmResult(false, null);
                    selectHigherEcpm(mYGameAdListener, isHorizontal);
                }
            });
        }
        // 获取插屏广告的比价结果
        EcpmResult videoEcpmResult = adConfigManager.getRecord(5, interstitialCode);
        // Same pattern for the interstitial with type 5, but the config fetch goes through
        // requestConfig.
        if (videoEcpmResult.isSuccess()) {
            secondBid = videoEcpmResult;
            selectHigherEcpm(mYGameAdListener, isHorizontal);
        } else {
            adConfigManager.requestConfig(interstitialCode, new AdConfigManager.ConfigCallback() {
                @Override
                public void onSuccess() {

                    secondBid = adConfigManager.getRecord(5, interstitialCode);
                    selectHigherEcpm(mYGameAdListener, isHorizontal);

                }

                @Override
                public void onError(int code, String message) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(interstitialCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(message)
                            .append("\n");

                    // Marks the interstitial bid as failed rather than leaving it null, so the
                    // round can still finish.
                    secondBid = new EcpmResult(false, null);
                    selectHigherEcpm(mYGameAdListener, isHorizontal);
                }
            });
        }
    }

    /**
     * showCacheAd is true only when both bids succeeded; the close info then also names the
     * interstitial code and type 5 alongside the shown reward ad.
     */
    private void showRewardAd(boolean showCacheAd, RewardProviderListener mYGameAdListener, boolean isHorizontal) {
        AdSlotParams adSlotParams = new AdSlotParams.Builder()
                .adCode(rewardCode) // 广告代码
                .adViewAcceptedSize(1080, 1920) // 广告view宽高
                .userId(AdHelper.getAppVersion()) // 用户id
                .build();
        RewardAdLoader loader = AdSdk.getAdFactory().createRewardSource(adSlotParams, activity);
        // No loader for this code ends the request with code -1 before anything is shown.
        if (loader == null) {
            mYGameAdListener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

                loader.showReward(new RewardAdLoader.RewardListener() {
                    @Override
                    public void onRewardVerify() {

                    }

                    @Override
                    public void onDownloadFinished() {

                    }

                    @Override
                    public void onInstalled() {

                    }

                    @Override
                    public void onAdError(int code, String msg) {
                        mYGameAdListener.onError(code, msg);
                    }

                    @Override
                    public void onAdShow(String adCode) {
                        mYGameAdListener.onAdShow(adCode);
                    }

                    @Override
                    public void onAdLoaded(String adCode) {
                        // The listener receives the result through onAdClose when the loader
                        // reports onAdLoaded, with shown type 4.
                        AdShowCache adCloseInfo = new AdShowCache();
                        adCloseInfo.setRealShowAdCodeId(adCode);
                        adCloseInfo.setShowAdType(4);
                        if (showCacheAd) {
                            adCloseInfo.setCacheAdCode(interstitialCode);
                            adCloseInfo.setCacheAdType(5);
                        }
                        mYGameAdListener.onAdClose(adCloseInfo);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        mYGameAdListener.onClick();
                    }

                    @Override
                    public void onSkippedVideo() {
                        mYGameAdListener.onSkippedVideo();
                    }

                    @Override
                    public void onRewardResult(int code, String msg, String showAdCodeId, String transId) {
                        // A reward result is passed on as onError with the loader's own code and
                        // message.
                        mYGameAdListener.onError(code, msg);
                    }
                }, isHorizontal);

    }

    /**
     * Returns until both bids are set, so only the second arrival in a round goes on. Four cases
     * follow: neither bid succeeded leads to the fallback ad; only one succeeded shows that ad
     * with showCacheAd false; both succeeded compares eCPM.
     */
    private void selectHigherEcpm(RewardProviderListener mYGameAdListener, boolean isHorizontal) {

        if (firstBid == null || secondBid == null) return;
        // The round is decided here, so the timeout guard is cancelled before any ad is requested.
        stopTimeout();

        JSONObject jsonObject = new JSONObject();
        // Keys for the tracked event: eCPM and has-ad flag for the reward bid, then the same for
        // the interstitial bid.
        String ecpm1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ecpm1HasAd = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ecpm2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ecpm2HasAd = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A failed bid is recorded with has-ad false and eCPM 0.
        if (!firstBid.isSuccess() && !secondBid.isSuccess()) {

            try {
                jsonObject.put(ecpm1HasAd, false);
                jsonObject.put(ecpm2HasAd, false);
                jsonObject.put(ecpm1, 0);
                jsonObject.put(ecpm2, 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // 两种出价都无效，尝试加载备用激励广告
            showFallbackAd(mYGameAdListener);
        } else if (!firstBid.isSuccess()) {

            try {
                jsonObject.put(ecpm1HasAd, false);
                jsonObject.put(ecpm2HasAd, true);
                jsonObject.put(ecpm1, 0);
                jsonObject.put(ecpm2, secondBid.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // 激励广告出价无效，直接显示插屏广告
            showInterstitialAd(false, mYGameAdListener, isHorizontal);
        } else if (!secondBid.isSuccess()) {

            try {
                jsonObject.put(ecpm1HasAd, true);
                jsonObject.put(ecpm2HasAd, false);
                jsonObject.put(ecpm1, firstBid.getEcpm());
                jsonObject.put(ecpm2, 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 插屏广告出价无效，直接显示激励广告
            showRewardAd(false, mYGameAdListener, isHorizontal);
        } else {
            // 两种出价都有效，比较出价
            // 返回值：
            // a > b: 1
            // a == b: 0
            // a < b: -1
            double rewardEcpm = firstBid.getEcpm();
            double videoEcpm = secondBid.getEcpm();

            try {
                jsonObject.put(ecpm1HasAd, true);
                jsonObject.put(ecpm2HasAd, true);
                jsonObject.put(ecpm1, rewardEcpm);
                jsonObject.put(ecpm2, videoEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Example: reward 12.5 against interstitial 8.0 gives 1 and shows the reward ad; 3.0
            // against 3.0 gives 0 and goes to the random branch.
            int compareResult = Double.compare(rewardEcpm, videoEcpm);
            if (compareResult == 1) {
                // 激励广告出价更高
                showRewardAd(true, mYGameAdListener, isHorizontal);
            } else if (compareResult == -1) {
                // 插屏广告出价更高
                showInterstitialAd(true, mYGameAdListener, isHorizontal);
            } else {
                // 出价相同，随机选择
                Random random = new Random();
                // nextBoolean picks each ad type with equal chance on a tie.
                if (random.nextBoolean()) {
                    showRewardAd(true, mYGameAdListener, isHorizontal);
                } else {
                    showInterstitialAd(true, mYGameAdListener, isHorizontal);
                }
            }
        }

        // Tracked for every case once both bids are in, including the fallback, after the chosen
        // show call has started.
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Used only when neither bid succeeded. Builds a reward slot with the reward code, takes the
     * type 4 ad meta from StatusMapperImpl, and loads it through AdFactory.createVideoAd. Every
     * failure appends to log and reports the whole log with code -1.
     */
    private void showFallbackAd(RewardProviderListener mYGameAdListener) {
        AdSlotParams adSlotParams = new AdSlotParams.Builder()
                .adCode(rewardCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAppVersion())
                .build();
        AdMeta adMeta = StatusMapperImpl.getSwitchAd(4);
        // No fallback meta ends the request with the accumulated log text as the message.
        if (adMeta == null) {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mYGameAdListener.onError(-1, log.toString());
            return;
        }
        // The source is set on the meta before it is handed to the factory.
        adMeta.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        RewardAdLoader rewardAd = AdFactory.createVideoAd(adMeta, adSlotParams, null, activity);

        if (rewardAd == null) {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mYGameAdListener.onError(-1, log.toString());
            return;
        }

        // Uses loadReward rather than showReward, and passes no orientation.
        rewardAd.loadReward(new RewardAdLoader.RewardListener() {
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdError(int code, String msg) {
                mYGameAdListener.onError(code, msg);
            }

            @Override
            public void onAdShow(String adCode) {
                mYGameAdListener.onAdShow(adCode);
            }

            @Override
            public void onAdLoaded(String adCode) {
                // Close info carries no cached ad code, since neither bid won.
                AdShowCache adCloseInfo = new AdShowCache();
                adCloseInfo.setRealShowAdCodeId(adCode);
                adCloseInfo.setShowAdType(4);
                mYGameAdListener.onAdClose(adCloseInfo);
            }

            @Override
            public void onAdVideoBarClick() {
                mYGameAdListener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                mYGameAdListener.onSkippedVideo();
            }

            @Override
            public void onRewardResult(int code, String msg, String showAdCodeId, String transId) {
                // The reward result code and message are added to log, and the full log is
                // reported as an error with code -1.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                mYGameAdListener.onError(-1, log.toString());
            }
        });

    }

    /**
     * Mirrors showRewardAd for the interstitial: shown type 5, and when showCacheAd is true the
     * reward code and type 4 are named as the cached ad.
     */
    private void showInterstitialAd(boolean showCacheAd, RewardProviderListener mYGameAdListener, boolean isHorizontal) {
        AdSlotParams params = new AdSlotParams.Builder()
                .adCode(interstitialCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAppVersion()) // 用户id
                .build();

        VideoAdLoader videoAdLoader = AdSdk.getAdFactory().createVideoLoader(params, activity);
        // No video loader for this code ends the request with code -1.
        if (videoAdLoader == null) {
            mYGameAdListener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        videoAdLoader.showVideo(new VideoAdLoader.VideoListener() {
            @Override
            public void onAdShow(String adCode) {
                mYGameAdListener.onAdShow(adCode);
            }

            @Override
            public void onError(int code, String msg) {
                mYGameAdListener.onError(code, msg);
            }

            @Override
            public void onAdLoaded(String showAdCod) {
                AdShowCache adCloseInfo = new AdShowCache();
                adCloseInfo.setRealShowAdCodeId(showAdCod);
                adCloseInfo.setShowAdType(5);
                if (showCacheAd) {
                    adCloseInfo.setCacheAdCode(rewardCode);
                    adCloseInfo.setCacheAdType(4);
                }
                mYGameAdListener.onAdClose(adCloseInfo);
            }

            @Override
            public void onAdVideoBarClick() {
                mYGameAdListener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                mYGameAdListener.onSkippedVideo();
            }
        }, isHorizontal);
    }


    /**
     * Resets the guard and posts a 10000 ms runnable that only calls stopTimeout; the bid fields
     * and the listener are left as they are.
     */
    private void startTimeout() {
        timeoutGuard.reset();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 超时后结束等待
                stopTimeout();
            }
        }, 10000L); // 10秒超时
    }

    /**
     * Shared by the bid gate in selectHigherEcpm and by the timer, so cancel can run twice in one
     * round.
     */
    private void stopTimeout() {
        timeoutGuard.cancel();
    }


}
