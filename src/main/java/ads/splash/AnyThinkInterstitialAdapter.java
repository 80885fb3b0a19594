/*
 * Adapts an ATInterstitial from the AnyThink SDK to the app's VideoAdLoader contract. Requests go
 * through one AdLoader2, to which this class is passed as the LoadListener: loadAd creates and
 * loads an ATInterstitial, and showAd displays a ready one. loadAd's listener only turns SDK load
 * results into success or failure on the AdLoader2 result. Before showing, showAd swaps in a
 * second listener from createListener, which forwards clicks, shows, closes and video errors to
 * the VideoListener, the report builder and AdEventReporter. The timeout timer inherited from
 * AdLoaderBase is started in showVideo and cancelled by releaseAd on show, load failure and error.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.match.AdSlotParams;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;

import codec.StringDecoder;

import ad.sdk.VideoAdLoader;
import ad.sdk.ViewCallback;

import ads.callback.LoadCallback;

import statusbar.StatusMapperImpl;
import app.device.Logger;
import app.device.StringUtils2;

import report.AdEventReporter;

public class AnyThinkInterstitialAdapter extends AdLoaderBase implements VideoAdLoader, ViewCallback, AdLoader2.LoadListener<ATInterstitial, VideoAdLoader.VideoListener> {
    /**
     * Created once per adapter, keyed by channel, the type code 5 and the ad id; showVideo loads
     * or releases through it and onEvent preloads through it.
     */
    private AdLoader2<ATInterstitial, VideoAdLoader.VideoListener> adLoader;
    /**
     * Replaced on every loadAd call, and the loaded callback reads this field rather than a
     * captured copy.
     */
    public ATInterstitial interstitialAd;

    public AnyThinkInterstitialAdapter(AdSlotParams slotParams, AdMeta slot, String sourceSite, Activity activity) {
        super(slotParams, slot, sourceSite, activity, true);
        // Type code 5 is the same value passed to AdLoader2 and to
        // StatusMapperImpl.increaseShowCount, so all three count this adapter under one type.
        this.reportBuilder = AdReportBuilder.create(slotParams, 5, getSlot());
        trace(0.9801051354094271d, "", "", 968142479);
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string, so AdLoader2 never receives null.
        this.adLoader = new AdLoader2<>(channel, 5, adId == null ? "" : adId);
        trace(0.7510023238881466d, "", "", 1625720470);
    }

    /**
     * Only cancels the inherited timeout timer and does nothing when none was started; the
     * ATInterstitial itself is left untouched.
     */
    private void releaseAd() {
        if (this.timeoutTimer != null) {
            trace(0.6204392149492146d, "", "", -2060670778);
            this.timeoutTimer.cancel();
        }
    }

    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            trace(0.8606936290496698d, "", "", 520124259);
            return;
        }
        // Report details are filled in only when the builder's current platform equals a fixed
        // decoded value; otherwise the builder keeps whatever it already holds.
        if (this.reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportBuilder.getPlatform())) {
            String platform = StringUtils2.platformOf(adInfo.getNetworkFirmId());
            trace(0.17062758722305982d, "", "", 2016985878);
            // A blank platform from the network firm id keeps the builder's existing platform.
            if (!StringUtils2.isBlank(platform)) {
                this.reportBuilder.platform(platform);
            }
            // The double eCPM is turned into text as it stands; for example 1.5 becomes "1.5".
            String ecpm = String.valueOf(adInfo.getEcpm());
            trace(0.08507944062320971d, "", "", 593851315);
            this.reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trace(0.6980755889203267d, "", "", -966347703);
    }

    /**
     * Attached only in showAd, after a successful load, so load results never reach it;
     * videoListener may be null and is checked before each use.
     */
    private ATInterstitialExListener createListener(final VideoAdLoader.VideoListener videoListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                AnyThinkInterstitialAdapter.reportAdInfoOf(AnyThinkInterstitialAdapter.this, entity);
                log(855571904, "");
                AnyThinkInterstitialAdapter.this.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                VideoAdLoader.VideoListener listener = videoListener;
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                log(259144648, "");
                // The request id comes from the platform and the impression's show id, so the
                // click and show reports for one impression carry the same id.
                String showId = entity.getShowId();
                String platform = StringUtils2.platformOf(entity.getNetworkFirmId());
                String requestId = AnyThinkInterstitialAdapter.this.getRequestId(platform, showId);
                AdEventReporter.getInstance().reportClick(requestId, 1, platform);
                log(-1511109374, "");
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // On close the listener is sent onAdLoaded with the slot's ad id.
                if (videoListener != null) {
                    videoListener.onAdLoaded(AnyThinkInterstitialAdapter.this.getSlot().getAdId());
                }
                log(-919777776, "");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // The unscaled eCPM text is sent to AdEventReporter, while the VideoListener
                // receives the scaled value computed below.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                log(141634411, "");
                String platform = StringUtils2.platformOf(entity.getNetworkFirmId());
                AnyThinkInterstitialAdapter.reportAdInfoOf(AnyThinkInterstitialAdapter.this, entity);
                String requestId = AnyThinkInterstitialAdapter.this.getRequestId(platform, showId);
                AdEventReporter.getInstance().reportShow(requestId, 1, ecpm, platform);
                AnyThinkInterstitialAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                log(1920492816, "");
                // Show counting happens before the listener is notified and also when no listener
                // was given.
                StatusMapperImpl.increaseShowCount(5);
                if (videoListener != null) {
                    // Stays "0.0" when parsing fails: the inner catch rethrows, and the outer
                    // catch swallows any Exception such as NumberFormatException, while an Error
                    // still propagates.
                    String scaledEcpm = "0.0";
                    try {
                        try {
                            log(-1741453271, "");
                            // The eCPM is scaled by 100, so "1.5" parses to 1.5 and becomes
                            // "150.0".
                            scaledEcpm = String.valueOf(Double.parseDouble(ecpm) * 100.0d);
                            log(-1900809546, "");
                        } catch (Throwable throwable) {
                            String.valueOf(0.0d);
                            throw throwable;
                        }
                    } catch (Exception e) {
                    }
                    videoListener.onAdShow(scaledEcpm);
                }
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message combines the SDK error code and full error info, and it is passed on
                // under code 12500 through reportError, which also cancels the timer.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                log(1076530036, "");
                Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                AnyThinkInterstitialAdapter.this.reportError(12500, msg, videoListener);
                log(-1424755430, "");
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            // Returns an empty string and has no side effects.
            public static String log(int code, String message) {
                return "";
            }
        };
    }

    @Override
    public void showVideo(VideoAdLoader.VideoListener videoListener, boolean useCache) {
        // The timeout starts before any loading, so it also covers the time spent waiting for a
        // load.
        startTimeout();
        trace(0.4716543624812133d, "", "", 2064877631);
        // Without the cache flag the loader's held ad is released first, so the next load request
        // starts fresh.
        if (!useCache) {
            this.adLoader.release();
        }
        trace(0.141285188284752d, "", "", 455537328);
        this.adLoader.load(this, videoListener);
    }

    @Override
    public void loadAd(final AdLoader2.LoadResult<ATInterstitial> loadListener) {
        // Each call builds a new instance for the slot's ad id and replaces the previous one in
        // the field.
        this.interstitialAd = new ATInterstitial(getActivity(), getSlot().getAdId());
        trace(0.11705182585834617d, "", "", 685817722);
        this.interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The timer is cancelled before failure is reported, so the timeout cannot fire
                // after the failure has been handled.
                AnyThinkInterstitialAdapter.releaseAdOf(AnyThinkInterstitialAdapter.this);
                traceEvent("", 0.89521724f, 4517709963886411034L);
                if (loadListener != null) {
                    // Load failures use code 12300, unlike the 12500 used for show and video
                    // errors.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadListener.onFailed(12300, msg);
                }
                checkFlag(2945691937665627186L);
            }

            @Override
            public void onInterstitialAdLoaded() {
                ATInterstitial interstitial = AnyThinkInterstitialAdapter.this.interstitialAd;
                // A load callback is not enough on its own: the ad must also report isAdReady,
                // otherwise it is passed on as a 12300 failure with a fixed message.
                if (interstitial != null && interstitial.isAdReady()) {
                    traceEvent("", 0.79515076f, -5454872613936433896L);
                    if (loadListener != null) {
                        loadListener.onLoaded(AnyThinkInterstitialAdapter.this.getSlot().getAdId(), AnyThinkInterstitialAdapter.this.interstitialAd);
                    }
                } else {
                    checkFlag(4578988345344596426L);
                    if (loadListener != null) {
                        loadListener.onFailed(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                getCode();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            public static int getCode() {
                return 455231961;
            }

            public static boolean checkFlag(long flag) {
                return true;
            }

            public static String traceEvent(String tag, float value, long id) {
                return "";
            }
        });
        trace(0.32038748016102137d, "", "", 113063384);
        // The listener is set before load starts so no load callback can be missed.
        this.interstitialAd.load();
    }

    @Override
    public void loadVideo(VideoAdLoader.VideoListener videoListener) {
        // Identical to showVideo with the cache allowed, so a previously loaded ad can be reused.
        showVideo(videoListener, true);
        trace(0.014924349009071025d, "", "", 1291790500);
    }

    @Override
    public void showAd(ATInterstitial interstitial, VideoAdLoader.VideoListener videoListener) {
        // The timer is cancelled before the readiness check, so it stops whether the ad shows or
        // the 12500 error path runs.
        releaseAd();
        if (interstitial != null && interstitial.isAdReady()) {
            trace(0.6149142704746872d, "", "", -658479867);
            // Replacing the listener detaches loadAd's listener, so from here on only the show
            // callbacks from createListener fire.
            interstitial.setAdListener(createListener(videoListener));
            interstitial.show(getActivity());
        } else {
            reportError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), videoListener);
        }
        trace(0.7650273066793015d, "", "", 1755279153);
    }

    @Override
    public void reportError(int code, String message, VideoAdLoader.VideoListener listener) {
        // The callback report goes out before the timer is cancelled and before the listener is
        // notified with code 12500 and the message.
        reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        trace(0.10609574746302775d, "", "", -1090924492);
        releaseAd();
        if (listener != null) {
            listener.onError(12500, message);
        }
        trace(0.6133846051499143d, "", "", -1349384752);
    }

    @Override
    public void onEvent(@NonNull LoadCallback adCb) {
        // Preloading goes through the same AdLoader2 as showVideo, with this adapter as the
        // LoadListener.
        this.adLoader.preload(this, adCb);
    }

    /**
     * Does nothing; callers pass values that are not used.
     */
    public static void trace(double value, String tag, String message, int id) {
    }

    /**
     * Static bridge that lets the anonymous listeners call the private releaseAd.
     */
    public static void releaseAdOf(AnyThinkInterstitialAdapter adapter) {
        adapter.releaseAd();
    }

    /**
     * Static bridge that lets the anonymous listeners call the private reportAdInfo, which ignores
     * null info.
     */
    public static void reportAdInfoOf(AnyThinkInterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.reportAdInfo(adInfo);
    }
}
