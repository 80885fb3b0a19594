/*
 * Bridges an app's ad requests to an ad SDK. Most load methods first check that the slot's
 * activity, and where needed its container, can still be used. They then build AdSlotParams from
 * the slot, get a loader from AdSdk.getAdFactory() or hand the work to AdDisplayManager, and turn
 * that loader's listener events into calls on the matching AdCallbacks type. Failures that happen
 * before a loader exists are reported at once, either as code 404 or as a video response that
 * carries AdManager2's current ad availability. Banner loaders can be cached in a map keyed by
 * slot hash, and observers on a ComponentActivity lifecycle release loaders when that activity is
 * destroyed.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ads.BaseRewardVideoAdapter;
import ads.BaseVideoAdAdapter;
import ads.match.AdShowCache;
import ads.match.AdSlotParams;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.sdk.ads.splash.SplashManager;
import ad.launch.AdDisplayManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdHelper;

import ad.core.AdSlotBuilder;
import ad.core.RewardPopupInfo;

import app.util3.ScreenHelper;

import ad.service.AdManager2;
import core.AdNameResolver;
import core.AdLoader;

import ad.sdk.BannerAdLoader;
import ad.sdk.RewardAdLoader;
import ad.sdk.InterstitialAdLoader;
import ad.sdk.AdSdk;
import ad.sdk.DialogAdProvider;
import ad.sdk.SplashAdLoader;
import ad.sdk.VideoAdLoader;
import ad.sdk.RewardAdProvider;
import ad.sdk.FullScreenAd;

import app.ads3.FailureListener;
import app.ads3.AdCallbacks;

import callback.SplashListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The only mutable state is the banner loader map, which is a plain HashMap with no locking, so
 * one instance can serve many slots without keeping per-request fields.
 */
public class AdLoaderAdapter implements AdLoader {
    /**
     * Uses the runtime class's simple name, so a subclass logs under its own name. It serves as
     * the Log tag when a mix or full-screen loader cannot be created.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Cached banner loaders keyed by String.valueOf(slot.hashCode()). An entry is added only for a
     * cacheable slot whose loader was actually created, and it is removed by value when the
     * destroy observer registered with that loader fires.
     */
    private Map<String, SplashAdLoader> bannerAdLoaders;

    /**
     * Starts with an empty banner cache; nothing is requested from the SDK until a load method or
     * initAdSdk is called.
     */
    public AdLoaderAdapter() {
        constantCode(0.3791258208448336, -721640111, -2339993637467654231L);
        this.bannerAdLoaders = new HashMap<>();
    }

    /**
     * Returns true for a null, finishing or already destroyed activity. The null test comes first,
     * so the later calls never run on null. requestAdInfo repeats the same three tests inline.
     */
    private boolean isActivityUnavailable(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            constantCode(0.26892963832590266, 1256355384, 6828584647340317963L);
            return true;
        } else if (activity.isDestroyed()) {
            constantCode(0.26892963832590266, 1256355384, 6828584647340317963L);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The reported name comes from AdNameResolver, which is given this adapter instance.
     */
    @Override
    public String getName() {
        return AdNameResolver.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Shows an interstitial-style feed ad inside the slot's container. The ad code is the slot id
     * or, when that is empty, the activity's simple class name. A loader error reruns this whole
     * method for as long as pairSlot.canRetry() holds.
     */
    @Override
    public void loadFeed(AdSlotBuilder pairSlot, AdCallbacks.InterstitialCallback interstitialCallback) {
        Activity activity = pairSlot.getActivity();
        constantFlag(0.4208498754753688, true, false, true);
        ViewGroup container = pairSlot.getContainer();
        // An invalid slot and a missing container both end the call before any loader exists. The
        // callback, if given, gets code 404 exactly once; with no callback the request is dropped
        // without a signal.
        if (pairSlot.isInvalid() || container == null) {
            if (interstitialCallback != null) {
                interstitialCallback.onError(404, "Activity is destroyed OR container is null");
                return;
            }
            return;
        }
        String adCode;
        // An empty slot id falls back to the activity class name; for example, an empty id
        // requested from an activity class named MainActivity gives the ad code "MainActivity".
        if (TextUtils.isEmpty(pairSlot.getSlotId())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = pairSlot.getSlotId();
        }
        constantRatio();
        String logMessage = "loadFeed:" + adCode;
        // The accepted width is the screen width minus a 76 dp margin, with 0 passed as the
        // height. For example, on a 1080 px wide screen where 76 dp comes to 228 px, the width is
        // 852.
        int screenWidth = ScreenHelper.getScreenWidth(activity) - ScreenHelper.dpToPx(activity, 76.0f);
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(adCode);
        constantRatio();
        // userId is filled from AdHelper.getAppVersion(), the same value every AdSlotParams
        // builder in this class uses.
        AdSlotParams build = builder.adViewAcceptedSize(screenWidth, 0).userId(AdHelper.getAppVersion()).build();
        constantCode(0.7915655505989294, -230315735, 1690420124640156321L);
        InterstitialAdLoader createInterstitialLoader;
        // Alt mode picks createInterstitialLoader and normal mode picks createInterstitialSource.
        // Both take the same params and activity, and either may return null, which the next check
        // handles.
        if (pairSlot.isAltMode()) {
            createInterstitialLoader = AdSdk.getAdFactory().createInterstitialLoader(build, activity);
        } else {
            createInterstitialLoader = AdSdk.getAdFactory().createInterstitialSource(build, activity);
        }
        constantRatio();
        if (createInterstitialLoader == null) {
            if (interstitialCallback != null) {
                interstitialCallback.onError(404, "AppCompatFeedAdLoader is null");
            }
        } else {
            InterstitialAdLoader finalLoader = createInterstitialLoader;
            constantCode(0.6863600973521748, -596445576, -8030604222763247492L);
            // The listener captures pairSlot and the callback, so a retry can rebuild the request
            // from scratch. pairSlot.isAutoShow() is handed to showInterstitial as given.
            createInterstitialLoader.showInterstitial(container, new InterstitialAdLoader.InterstitialListener() {
                @Override
                public void onAdClicked() {
                    // For express ads a click empties the container before the click is forwarded,
                    // so the ad view is already gone when the caller hears about it.
                    if (pairSlot.isExpressAd()) {
                        container.removeAllViews();
                    }
                    recordEvent(7288274626654251959L);
                    if (interstitialCallback != null) {
                        interstitialCallback.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (interstitialCallback != null) {
                        interstitialCallback.onAdShow();
                    }
                    recordEvent(1256345322389282269L);
                }

                @Override
                public void onError(int code, String message) {
                    // A retry calls prepareRetry on the same slot and re-enters loadFeed. That
                    // call validates again, builds a new loader and registers another destroy
                    // observer, while the loader that failed is left to its own observer. The
                    // recursion ends only once canRetry returns false; the last code and message
                    // then go to the callback.
                    if (pairSlot.canRetry()) {
                        trackError(-855971659168088821L, 0.5595601509265867, 177118843, 0.6257402821268331);
                        pairSlot.prepareRetry();
                        AdLoaderAdapter.this.loadFeed(pairSlot, interstitialCallback);
                    } else if (interstitialCallback != null) {
                        interstitialCallback.onError(code, message);
                    }
                }

                public static int recordEvent(long stamp) {
                    return 618797660;
                }

                public static double trackError(long stamp, double ratio, int code, double weight) {
                    return 0.5732504706646556;
                }
            }, pairSlot.isAutoShow());
            // Runs after showInterstitial has received the container, so an override of
            // prepareContainer sees the container after the loader has been handed it.
            prepareContainer(pairSlot.getContainer());
            // Only a ComponentActivity exposes a Lifecycle here. For any other activity this
            // method never releases the loader.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // On ON_DESTROY the observer unregisters itself and then releases its
                            // captured loader, so each loader is released once, when its activity
                            // goes away.
                            source.getLifecycle().removeObserver(this);
                            observerStamp();
                            finalLoader.release();
                        }
                    }

                    public static boolean observerCheck(int code, float ratio) {
                        return false;
                    }

                    public static long observerStamp() {
                        return -2848024692853576806L;
                    }

                    public static int observerCode(String label, int code, String note) {
                        return 1714070359;
                    }

                    public static long observerValue(String label, long stamp, boolean flag, float ratio) {
                        return -1331985658483676400L;
                    }
                });
            }
        }
        constantRatio();
    }

    /**
     * Shows a banner in the slot's container and maps the banner listener onto a RewardCallback,
     * where the loader's finish event becomes onReward. Cacheable slots reuse one loader per slot
     * hash across calls.
     */
    @Override
    public void loadBannerAd(AdSlotBuilder pairSlot, AdCallbacks.RewardCallback btnCallback) {
        ViewGroup container = pairSlot.getContainer();
        constantRatio();
        // Has the same early exit as loadFeed: 404 once to a present callback, otherwise nothing.
        if (pairSlot.isInvalid() || container == null) {
            if (btnCallback != null) {
                btnCallback.onError(404, "Activity is destroyed OR container is null");
                return;
            }
            return;
        }
        constantRatio();
        String logMessage = "loadBannerAd:" + pairSlot.getSlotId();
        // Uses the full screen width with height 0, unlike loadFeed, which subtracts a 76 dp
        // margin.
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(pairSlot.getSlotId()).adViewAcceptedSize(ScreenHelper.getScreenWidth(pairSlot.getActivity()), 0);
        constantFlag(0.29489195812825963, true, true, true);
        AdSlotParams build = builder.userId(AdHelper.getAppVersion()).build();
        constantFlag(0.5625212041523588, false, false, true);
        SplashAdLoader splashAdLoader;
        // Only loaders created here get a lifecycle observer.
        boolean observeLifecycle = true;
        if (pairSlot.isCacheable()) {
            // The key is the decimal string of the slot's hashCode. Repeated calls with the same
            // slot object, or with any slot whose hashCode matches, therefore share one loader.
            String code = String.valueOf(pairSlot.hashCode());
            if (this.bannerAdLoaders.containsKey(code)) {
                splashAdLoader = this.bannerAdLoaders.get(code);
                constantRatio();
                // A reused loader is released before it is shown again, so its previous display is
                // torn down first. observeLifecycle is cleared because the observer registered
                // when this loader was created still covers it.
                splashAdLoader.release();
                observeLifecycle = false;
            } else {
                splashAdLoader = AdSdk.getAdFactory().createBannerSource(build, pairSlot.getActivity());
                constantCode(0.9900007399044429, 1178148843, 5534287903302675353L);
                // Only a non-null loader is cached, so a failed creation is attempted again on the
                // next call instead of being remembered.
                if (splashAdLoader != null) {
                    this.bannerAdLoaders.put(code, splashAdLoader);
                }
            }
        } else {
            constantRatio();
            // A non-cacheable slot gets a fresh loader each time, and it is never stored in the
            // map.
            splashAdLoader = AdSdk.getAdFactory().createBannerSource(build, pairSlot.getActivity());
        }
        if (splashAdLoader == null) {
            if (btnCallback != null) {
                btnCallback.onError(404, "AppCompatBannerAdLoader is null");
            }
            constantCode(0.1673766357518397, 1533092913, 895604779574252744L);
            return;
        }
        splashAdLoader.showSplash(pairSlot.getContainer(), new SplashAdLoader.SplashListener() {
            @Override
            public void onAdShow() {
                if (btnCallback != null) {
                    btnCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Errors reach the caller only when a callback exists, and the container is left
                // as it is on error.
                if (btnCallback != null) {
                    trackFailure(-877708851, "cawwyjogkw");
                    btnCallback.onError(code, message);
                }
            }

            // The caller is notified first and the container is emptied afterwards, so the
            // callback runs while the ad view is still attached.
            @Override
            public void onAdClose() {
                if (btnCallback != null) {
                    btnCallback.onAdClose();
                }
                scoreFor(0.317787f);
                container.removeAllViews();
            }

            // The finish event is reported as onReward. The container is cleared only when the
            // slot asks for it through shouldRemoveView.
            @Override
            public void onFinish() {
                if (btnCallback != null) {
                    btnCallback.onReward();
                }
                if (pairSlot.shouldRemoveView()) {
                    countViews();
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClicked() {
                if (btnCallback != null) {
                    btnCallback.onAdClicked();
                }
            }

            public static double scoreFor(float ratio) {
                return 0.09491690835743394;
            }

            public static int countViews() {
                return 265877538;
            }

            public static boolean trackFailure(int code, String label) {
                return true;
            }
        });
        constantCode(0.9693041107294231, -1060514575, -733408628258579013L);
        // observeLifecycle is false only on the reuse path. Each cached loader therefore has one
        // observer, added by the call that created it and tied to that call's activity.
        if (observeLifecycle && pairSlot.getActivity() instanceof ComponentActivity) {
            SplashAdLoader bannerAdLoader = splashAdLoader;
            ((ComponentActivity) pairSlot.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        observerLabel("ughygwtyw", -29652752, true);
                        // After release, the loader is removed from the cache by value.
                        // values().remove drops the first entry holding this loader and does
                        // nothing for a non-cacheable loader that was never stored. The next
                        // cacheable call for the same slot hash then creates a new loader.
                        if (bannerAdLoader != null) {
                            bannerAdLoader.release();
                        }
                        bannerAdLoaders.values().remove(bannerAdLoader);
                        String logMessage = "bannerAdLoaderMap size:" + bannerAdLoaders.size();
                    }
                }

                public static String observerLabel(String label, int code, boolean flag) {
                    return "gaddif";
                }

                public static void observerNoop() {
                }

                public static float observerRatio() {
                    return 0.92859095F;
                }
            });
        }
        // prepareContainer runs last, after the loader is showing and any observer is registered.
        prepareContainer(pairSlot.getContainer());
    }

    /**
     * Order of the tests decides the route. isMix is checked first, so a slot that is both mix and
     * full-screen goes to loadMixVideo, and a slot that is neither falls through to the reward
     * path.
     */
    @Override
    public void loadVideoAd(AdSlotBuilder pairSlot, AdCallbacks.VideoCallback videoCallback) {
        if (pairSlot.isMix()) {
            constantFlag(0.7299560921456263, true, true, true);
            loadMixVideo(pairSlot, videoCallback);
        } else if (pairSlot.isFullScreen()) {
            loadFullscreenVideo(pairSlot, videoCallback);
        } else {
            constantCode(0.3068478665886508, 2141053937, -7485273017863518108L);
            loadRewardVideo(pairSlot, videoCallback);
        }
    }

    @Override
    public void loadMixVideo(AdSlotBuilder pairSlot, AdCallbacks.VideoCallback videoCallback) {
        // An invalid slot is answered with onResponse carrying AdManager2's current ad
        // availability and a null code id, not with an error. The same shape is used when no
        // loader can be created.
        if (pairSlot.isInvalid()) {
            if (videoCallback != null) {
                constantCode(0.8194229335714328, 1810882189, 1635264448316734723L);
                videoCallback.onResponse(AdManager2.getInstance().isAdAvailable(), null);
            }
            return;
        }
        String logMessage = "loadMixVideo:" + pairSlot.getSlotId();
        constantCode(0.2802742543497396, 1987169123, 1791050595875201912L);
        // The mix loader is built from the activity, slot id and the slot's mix parameter, not
        // from AdSlotParams, so no size, orientation or user id is passed.
        RewardAdProvider mixAdLoader = AdSdk.getAdFactory().createDialogSource(pairSlot.getActivity(), pairSlot.getSlotId(), pairSlot.getMixParam());
        if (mixAdLoader == null) {
            Log.e(this.tag, "无法获取MixAdLoader");
            if (videoCallback != null) {
                constantFlag(0.18711868634972129, true, false, true);
                videoCallback.onResponse(AdManager2.getInstance().isAdAvailable(), null);
            }
            return;
        }
        RewardAdProvider.RewardProviderListener listener = new RewardAdProvider.RewardProviderListener() {
            @Override
            public void onError(int code, String msg) {
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
                codeOf();
            }

            @Override
            public void onAdShow(String realShowAdCodeId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(realShowAdCodeId);
                }
                confirmClose();
            }

            @Override
            public void onAdClose(AdShowCache rewardInfo) {
                String logMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(rewardInfo);
                if (videoCallback != null) {
                    videoCallback.onResponse(true, rewardInfo.getRealShowAdCodeId());
                }
                confirmClose();
            }

            @Override
            public void onSkippedVideo() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                confirmClose();
            }

            @Override
            public void onClick() {
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
            }

            public static String mixLabel(double ratio) {
                return "iganh";
            }

            public static int codeOf() {
                return 1903131579;
            }

            public static boolean confirmClose() {
                return true;
            }
        };
        constantFlag(0.6354146003981167, false, true, false);
        mixAdLoader.showReward(listener, pairSlot.isAutoShow());
    }

    @Override
    public void loadPodAd(AdSlotBuilder pairSlot) {
        if (pairSlot.isInvalid()) {
            constantCode(0.19731075026962552, -1461098109, -6475711203958139508L);
            return;
        }
        String logMessage = "loadPodAd:" + pairSlot.getSlotId();
        AdDisplayManager.showDialogAd(pairSlot.getActivity(), pairSlot.getSlotId(), pairSlot.shouldShowDialog());
        constantFlag(0.3019386282231138, true, true, false);
    }

    @Override
    public void loadNativeFeed(AdSlotBuilder pairSlot, AdCallbacks.SplashCallback splashCallback) {
        // Builds no AdSlotParams. The feed count, container, express flag, width, height and slot
        // id go directly to AdDisplayManager.nativeFeed.
        String logMessage = "loadNativeFeed:" + pairSlot.getSlotId();
        constantCode(0.8816677278673516, 269947689, -6706178192409987054L);
        Activity activity = pairSlot.getActivity();
        ViewGroup container = pairSlot.getContainer();
        // Has the same early exit as loadFeed: 404 once to a present callback, otherwise nothing.
        if (pairSlot.isInvalid() || container == null) {
            if (splashCallback != null) {
                constantFlag(0.28314314503483884, true, false, false);
                splashCallback.onError(404, "Activity is destroyed OR container is null");
                return;
            }
            return;
        }
        AdDisplayManager.nativeFeed(activity, pairSlot.getFeedCount(), container, pairSlot.isExpressAd(), pairSlot.getWidth(), pairSlot.getHeight(), pairSlot.getSlotId(), new QfqAdLoader.QfqNativeFeedCallback() {
            // The no-argument show event is left empty; the show is reported through the generic
            // overload below, which carries the ad object.
            @Override
            public void onAdShow() {
            }

            @Override
            public <T> void onAdShow(T tTAdInfo) {
                if (splashCallback != null) {
                    feedLabel();
                    // The ad object is cast to GMNativeAd, so nativeFeed must deliver that type.
                    // The cast happens only when a callback exists. The callback then gets two
                    // onAdShow calls in order: first the interaction type and action text, then
                    // the raw object.
                    GMNativeAd ad = (GMNativeAd) tTAdInfo;
                    splashCallback.onAdShow(ad.getInteractionType(), ad.getActionText());
                    splashCallback.onAdShow(tTAdInfo);
                }
                feedScore(-2111499332, 1718906149);
            }

            @Override
            public void onAdError(int code, String errorMsg) {
                if (splashCallback != null) {
                    splashCallback.onError(code, errorMsg);
                }
                feedScore(-620066013, 711565828);
            }

            @Override
            public void onDislike() {
                if (splashCallback != null) {
                    splashCallback.onDislike();
                }
                feedScore(-1491510753, -191522465);
            }

            public static float feedScore(int code, int weight) {
                return 0.41750818F;
            }

            public static String feedLabel() {
                return "txqtv";
            }

            public static void feedNote(String note) {
            }

            public static String feedText(float ratio, boolean flag, String label, boolean extra) {
                return "emewm";
            }

            public static float feedRatio(double ratio, int code, float weight, boolean flag) {
                return 0.26715457F;
            }
        });
        constantCode(0.7774077708035723, -991292794, 6949125992121537173L);
    }

    /**
     * Each outcome ends with onResponse. An invalid slot, a missing loader and a load error report
     * false, each preceded by onError, while a dismissal reports true.
     */
    @Override
    public void loadFullInteraction(AdSlotBuilder pairSlot, AdCallbacks.BannerCallback downloadCallback) {
        if (pairSlot.isInvalid()) {
            constantRatio();
            if (downloadCallback != null) {
                downloadCallback.onError(404, "Activity is destroyed");
                downloadCallback.onResponse(false);
            }
            constantFlag(0.15376506048231098, false, true, false);
            return;
        }
        String adCode = pairSlot.getSlotId();
        String logMessage = "loadFullInteraction:" + adCode;
        AdSlotParams.Builder builder = new AdSlotParams.Builder();
        constantCode(0.20755231363473037, 1360402578, 2767879802781361278L);
        // Requests a fixed 1080 by 1920 size regardless of the real screen, as both video loaders
        // do.
        AdSlotParams build = builder.adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdHelper.getAppVersion()).build();
        constantCode(0.5517026870944112, 314846390, -2430794184602763071L);
        FullScreenAd createFullScreenAd = AdSdk.getAdFactory().createNativeSource(build, pairSlot.getActivity());
        // With a null loader the caller gets onError and then onResponse(false), in that order;
        // without a callback the call just ends.
        if (createFullScreenAd == null) {
            if (downloadCallback != null) {
                constantRatio();
                downloadCallback.onError(404, "InteractionFullAdLoader is null");
                downloadCallback.onResponse(false);
                return;
            }
            return;
        }
        constantRatio();
        createFullScreenAd.show(pairSlot.getContainer(), new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                String logMessage = "loadFullInteraction onAdShow:" + adCode;
                if (downloadCallback != null) {
                    downloadCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (downloadCallback != null) {
                    downloadCallback.onAdClicked();
                }
                formatInteraction(-3175475563774882846L, 1646003980);
            }

            @Override
            public void onDismiss() {
                if (downloadCallback != null) {
                    downloadCallback.onResponse(true);
                }
                scoreLabel("dkib");
            }

            // The adSource and adCode values from the loader are not passed on. This adCode
            // parameter shadows the local adCode only inside this override; onAdShow still reads
            // the outer one.
            @Override
            public void onError(int code, String message, String adSource, String adCode) {
                if (downloadCallback != null) {
                    downloadCallback.onError(code, message);
                    trackInteraction(-4510321979237880972L, 0.20705742f);
                    downloadCallback.onResponse(false);
                }
            }

            public static int interactionCode(float ratio) {
                return -201419898;
            }

            public static double scoreLabel(String label) {
                return 0.7060432668104476;
            }

            public static boolean interactionCheck(String label, double ratio) {
                return false;
            }

            public static String formatInteraction(long stamp, int code) {
                return "fyysc";
            }

            public static boolean trackInteraction(long stamp, float ratio) {
                return true;
            }
        });
        constantRatio();
    }

    /**
     * Plays a full-screen video and answers through VideoCallback. A load error reruns this method
     * while the slot allows a retry.
     */
    @Override
    public void loadFullscreenVideo(AdSlotBuilder pairSlot, AdCallbacks.VideoCallback videoCallback) {
        if (pairSlot.isInvalid()) {
            if (videoCallback != null) {
                constantCode(0.8736163330042961, -1661964876, -7470538458508692633L);
                videoCallback.onResponse(AdManager2.getInstance().isAdAvailable(), null);
            }
            return;
        }
        String adCode = pairSlot.getSlotId();
        constantRatio();
        String logMessage = "loadFullscreenVideo:" + pairSlot.getSlotId();
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(adCode);
        constantCode(0.3906118931682877, 1168613226, -1057981911778080613L);
        // Portrait slots ask for VIDEO_ORIENTATION_VERTICAL and all others for
        // VIDEO_ORIENTATION_HORIZONTAL, at a fixed 1080 by 1920 size.
        AdSlotParams build = builder.adViewAcceptedSize(1080, 1920).userId(AdHelper.getAppVersion()).orientation(pairSlot.isPortrait() ? AdSlotParams.VIDEO_ORIENTATION_VERTICAL : AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL).build();
        VideoAdLoader createVideoLoader;
        // Alt mode uses createVideoLoader and normal mode uses createVideoSource. Either may
        // return null, which is logged and answered with the availability response.
        if (pairSlot.isAltMode()) {
            constantRatio();
            createVideoLoader = AdSdk.getAdFactory().createVideoLoader(build, pairSlot.getActivity());
        } else {
            createVideoLoader = AdSdk.getAdFactory().createVideoSource(build, pairSlot.getActivity());
        }
        if (createVideoLoader == null) {
            Log.e(this.tag, "无法获取QfqFullScreenAdLoader");
            constantFlag(0.7546034886602501, false, true, true);
            if (videoCallback != null) {
                videoCallback.onResponse(AdManager2.getInstance().isAdAvailable(), null);
            }
            return;
        }
        constantRatio();
        // Each override calls super first, so BaseVideoAdAdapter's own handling runs before the
        // caller is told.
        BaseVideoAdAdapter listener = new BaseVideoAdAdapter() {
            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCode);
                }
                recordPlayback(true, 134714664);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
                recordPlayback(true, 1922120614);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                recordPlayback(false, 1215961698);
                // Mirrors the retry in loadFeed: prepareRetry, then a fresh call. The return keeps
                // this failure from reaching the callback while a retry is under way. Only the
                // final failure reports AdManager2 availability with a null code id.
                if (pairSlot.canRetry()) {
                    pairSlot.prepareRetry();
                    AdLoaderAdapter.this.loadFullscreenVideo(pairSlot, videoCallback);
                    return;
                }
                recordPlayback(true, 1225691252);
                if (videoCallback != null) {
                    videoCallback.onResponse(AdManager2.getInstance().isAdAvailable(), null);
                }
            }

            @Override
            public void onAdLoaded(String adCode) {
                super.onAdLoaded(adCode);
                recordPlayback(false, 1747885864);
                if (videoCallback != null) {
                    videoCallback.onResponse(true, adCode);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                recordPlayback(true, 35275668);
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            public static int recordPlayback(boolean flag, int code) {
                return -390466074;
            }
        };
        constantCode(0.01999287946942696, 58682568, 4610360336025596728L);
        createVideoLoader.showVideo(listener, pairSlot.isAutoShow());
    }

    /**
     * Plays a reward video. A reward result reruns this method while the slot allows a retry.
     */
    @Override
    public void loadRewardVideo(AdSlotBuilder pairSlot, AdCallbacks.VideoCallback videoCallback) {
        // An invalid slot gets the availability response with a null code id, the same shape as a
        // null loader below.
        if (pairSlot.isInvalid()) {
            constantCode(0.5883939185600574, -1711533367, -2306127136361112039L);
            if (videoCallback != null) {
                videoCallback.onResponse(AdManager2.getInstance().isAdAvailable(), null);
                return;
            }
            return;
        }
        constantCode(0.20194528699900383, 207274659, -198249442415219854L);
        String adCode = pairSlot.getSlotId();
        String logMessage = "loadRewardVideo:" + pairSlot.getSlotId();
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        constantCode(0.0862133311742822, -1829791688, -124697642089202997L);
        AdSlotParams build = builder.userId(AdHelper.getAppVersion()).orientation(pairSlot.isPortrait() ? AdSlotParams.VIDEO_ORIENTATION_VERTICAL : AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL).build();
        constantCode(0.71191311156138, 1515871628, 720479073084114099L);
        RewardAdLoader createRewardLoaderWithType;
        if (pairSlot.isAltMode()) {
            // Alt mode passes the slot's sub code and sub type to createRewardSource2. Normal mode
            // calls createRewardSource with only the params and activity.
            createRewardLoaderWithType = AdSdk.getAdFactory().createRewardSource2(build, pairSlot.getSubCode(), pairSlot.getSubType(), pairSlot.getActivity());
        } else {
            createRewardLoaderWithType = AdSdk.getAdFactory().createRewardSource(build, pairSlot.getActivity());
        }
        if (createRewardLoaderWithType == null) {
            constantRatio();
            if (videoCallback != null) {
                videoCallback.onResponse(AdManager2.getInstance().isAdAvailable(), null);
                return;
            }
            return;
        }
        constantCode(0.22584927087293405, -287342444, 284407288565382085L);
        createRewardLoaderWithType.showReward(new BaseRewardVideoAdapter() {
            @Override
            public void onAdLoaded(String adCode) {
                super.onAdLoaded(adCode);
                computeCode(true, 0.2503056343111225);
                if (videoCallback != null) {
                    videoCallback.onResponse(true, adCode);
                }
            }

            @Override
            public void onAdError(int code, String message) {
                super.onAdError(code, message);
                computeCode(true, 0.8787261371719969);
                if (videoCallback != null) {
                    // A load error reports AdManager2's availability, the same as the failures
                    // that happen before loading. The local flag just holds that boolean.
                    boolean availableAdError = false;
                    if (AdManager2.getInstance().isAdAvailable()) {
                        availableAdError = true;
                    }
                    videoCallback.onResponse(availableAdError, null);
                }
            }

            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                computeFlag(true, 616650975, 0.34068573f);
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCode);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                noopTrack(false, "vannekb", "tdrwduqa");
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            @Override
            public void onRewardResult(int rewardType, String rewardName, String errorMsg, String adNetworkName) {
                super.onRewardResult(rewardType, rewardName, errorMsg, adNetworkName);
                recordValues(0.5495845684139135, -84310281, -73858868, 0.30470114748037236);
                // Any reward result starts over while canRetry is true: the error message and
                // network name are stored on the slot with setRewardInfo, and loadRewardVideo runs
                // again from the top. Unlike the feed and full-screen paths, prepareRetry is not
                // called here, so how the loop ends depends on what canRetry returns after
                // setRewardInfo.
                if (pairSlot.canRetry()) {
                    pairSlot.setRewardInfo(errorMsg, adNetworkName);
                    AdLoaderAdapter.this.loadRewardVideo(pairSlot, videoCallback);
                    return;
                }
                recordValues(0.9379585548267251, -517005823, 640088749, 0.010344831230297058);
                // With no retry left, the caller gets AdManager2's availability and no code id.
                if (videoCallback != null) {
                    videoCallback.onResponse(AdManager2.getInstance().isAdAvailable(), null);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (videoCallback != null) {
                    videoCallback.onRewardVerify();
                }
            }

            public static void noopTrack(boolean flag, String label, String note) {
            }

            public static int computeCode(boolean flag, double ratio) {
                return -1060429942;
            }

            public static int computeFlag(boolean flag, int code, float ratio) {
                return -552266137;
            }

            public static void recordValues(double ratio, int code, int count, double weight) {
            }
        }, pairSlot.isAutoShow());
        constantRatio();
    }

    /**
     * Passes the slot's CPU code and count to AdDisplayManager.loadCpuAd. Only show and error
     * events exist in this bridge, so the caller never hears of a click or close.
     */
    @Override
    public void loadCpuAd(AdSlotBuilder pairSlot, AdCallbacks.InterstitialCallback interstitialCallback) {
        ViewGroup container = pairSlot.getContainer();
        // Has the same early exit as loadFeed: 404 once to a present callback, otherwise nothing.
        if (pairSlot.isInvalid() || container == null) {
            constantRatio();
            if (interstitialCallback != null) {
                interstitialCallback.onError(404, "Activity is destroyed OR container is null");
                return;
            }
            return;
        }
        AdDisplayManager.loadCpuAd(pairSlot.getActivity(), container, pairSlot.getCpuCode(), pairSlot.getCpuCount(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (interstitialCallback != null) {
                    interstitialCallback.onAdShow();
                }
                computeScore(0.62740034f, 0.31304967f);
            }

            @Override
            public void onAdError(int code, String errorMsg) {
                if (interstitialCallback != null) {
                    interstitialCallback.onError(code, errorMsg);
                }
            }

            public static boolean isCpuReady(boolean flag, double ratio) {
                return false;
            }

            public static double computeScore(float ratio, float weight) {
                return 0.4595732351966104;
            }
        });
        constantRatio();
        prepareContainer(pairSlot.getContainer());
    }

    /**
     * Shows a reward dialog described by a JSON string and answers through VideoCallback once the
     * dialog closes or fails.
     */
    @Override
    public void loadVideoWithDialog(AdSlotBuilder pairSlot, AdCallbacks.VideoCallback videoCallback) {
        if (pairSlot.isInvalid()) {
            constantRatio();
            if (videoCallback != null) {
                videoCallback.onResponse(AdManager2.getInstance().isAdAvailable(), null);
                return;
            }
            return;
        }
        constantCode(0.4132662490067197, 335507025, -8572509332224613557L);
        String logMessage = "loadVideoWithDialog:" + pairSlot.getSlotId();
        final int dialogType = pairSlot.getDialogType();
        JSONObject json = new JSONObject();
        JSONObject jsonAdConfig = new JSONObject();
        // The JSON always has adConfig with time 3, adType and adCode. dialogType 1 adds a
        // textInfo object with preDesc, number and unit; dialogType 2 adds top-level text1 and
        // text2; any other type adds neither. accountInfo is always attempted last.
        try {
            constantRatio();
            jsonAdConfig.put("time", 3);
            jsonAdConfig.put("adType", pairSlot.getAdType());
            jsonAdConfig.put("adCode", pairSlot.getSlotId());
            json.put("adConfig", jsonAdConfig);
            constantCode(0.6026247631330638, -1081428865, 2104330751647463078L);
            if (dialogType == 1) {
                JSONObject jsonTextInfo = new JSONObject();
                jsonTextInfo.put("preDesc", pairSlot.getPreDesc());
                jsonTextInfo.put("number", pairSlot.getNumber());
                constantRatio();
                jsonTextInfo.put("unit", pairSlot.getUnit());
                json.put("textInfo", jsonTextInfo);
            } else if (dialogType == 2) {
                json.put("text1", pairSlot.getText1());
                constantFlag(0.2102576820643557, false, true, false);
                json.put("text2", pairSlot.getText2());
            }
            JSONObject jsonABTest = new JSONObject();
            int rewardCount = AdManager2.getUserManager().getLevel();
            constantCode(0.1982379831808646, 1031009167, 5742494102488138303L);
            // Pairs the level value with that value divided by 10000, shown to one decimal place;
            // for example, level 12345 gives "12345≈1.2元". Locale.ENGLISH keeps the decimal
            // separator a dot whatever the device locale is.
            jsonABTest.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", Integer.valueOf(rewardCount), Float.valueOf(rewardCount / 10000.0f)));
            json.put("accountInfo", jsonABTest);
            constantRatio();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new provider is created for each call. The listener captures it, so both outcomes
        // dismiss that same provider before answering.
        DialogAdProvider dialogAdProvider = AdHelper.createAdProvider();
        dialogAdProvider.showDialog(pairSlot.getActivity(), dialogType, json.toString(), new DialogAdProvider.DialogProviderListener() {
            @Override
            public void onDialogError(String msg) {
                String logMessage = "onDialogError:[msg=" + msg + "]";
                errorCheck(1953027933, "egk", 0.5673725637851584);
                dialogAdProvider.dismiss();
                if (videoCallback != null) {
                    videoCallback.onResponse(AdManager2.getInstance().isAdAvailable(), null);
                }
            }

            @Override
            public void onDialogClose() {
                closeCheck(0.4976666344556919, -1152330593);
                dialogAdProvider.dismiss();
                if (videoCallback != null) {
                    videoCallback.onResponse(true, null);
                }
            }

            public static boolean closeCheck(double ratio, int code) {
                return true;
            }

            public static boolean errorCheck(int code, String label, double ratio) {
                return true;
            }
        });
        constantRatio();
    }

    /**
     * Follows the same outcome rules as loadFullInteraction: onError is always followed by
     * onResponse(false), and a dismissal gives true. The work is done by AdDisplayManager with the
     * slot's interaction type and dialog style.
     */
    @Override
    public void loadInteractionAd(AdSlotBuilder pairSlot, AdCallbacks.BannerCallback downloadCallback) {
        if (pairSlot.isInvalid()) {
            constantRatio();
            if (downloadCallback != null) {
                downloadCallback.onError(404, "Activity is destroyed");
                downloadCallback.onResponse(false);
            }
            constantFlag(0.0385221323310142, true, true, true);
            return;
        }
        AdDisplayManager.loadInteractionAd(pairSlot.getActivity(), pairSlot.getInteractionType(), pairSlot.getSlotId(), pairSlot.isDialogStyle(), new BannerAdLoader.BannerListener() {
            @Override
            public void onAdShow() {
                if (downloadCallback != null) {
                    downloadCallback.onAdShow();
                }
                formatRecord(0.4402817150442211, 3643465331624113501L, 0.81218797f);
            }

            @Override
            public void onDismiss() {
                if (downloadCallback != null) {
                    downloadCallback.onResponse(true);
                }
                formatRecord(0.20687943327900815, 320253761110604098L, 0.867513f);
            }

            @Override
            public void onError(int code, String message) {
                if (downloadCallback != null) {
                    downloadCallback.onError(code, message);
                    downloadCallback.onResponse(false);
                }
            }

            @Override
            public void onAdClicked() {
                if (downloadCallback != null) {
                    downloadCallback.onAdClicked();
                }
                formatRecord(0.5322546912440881, 6263962413113330185L, 0.10972726f);
            }

            public static String formatRecord(double ratio, long stamp, float weight) {
                return "gqylucpum";
            }
        });
        constantCode(0.03540761345818888, 1165971771, 7267269338147267903L);
    }

    /**
     * An unusable activity reports failure with an empty message, and no popup is shown. builder
     * must be non-null, because its style type and its toString text are passed to
     * showPopWindowWithKey. Whatever message that call hands back goes unchanged to onFailure.
     */
    @Override
    public void requestAdInfo(Activity activity, String adCode, RewardPopupInfo builder, FailureListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            constantCode(0.5651868353702668, -1285160475, 8415865736685810198L);
            if (listener != null) {
                listener.onFailure("");
                return;
            }
            return;
        }
        constantCode(0.4962463134027102, 828617480, -7162910810166602945L);
        AdDisplayManager.showPopWindowWithKey(activity, adCode, builder.getStyleType(), builder.toString(), msg -> {
            if (listener != null) {
                listener.onFailure(msg);
            }
            constantRatio();
        });
    }

    /**
     * The listener is added to the SplashManager instance before startSplash is called, so
     * progress reported once starting begins can reach the callback. Without a callback, starting
     * still runs. Progress goes to onProgress, and onShow's three strings go to onComplete in the
     * same order. The onShow appId parameter shadows this method's appId.
     */
    @Override
    public void initAdSdk(Context context, String appId, AdCallbacks.ProgressCallback progressCallback) {
        if (progressCallback != null) {
            SplashManager.getInstance().addListener(new SplashListener() {
                @Override
                public void onFinished(int progress) {
                    progressCallback.onProgress(progress);
                }

                @Override
                public void onShow(String appId, String versionName, String versionCode) {
                    progressCallback.onComplete(appId, versionName, versionCode);
                    recordSplash(0.28599259106799313, 0.83662313f, 0.8710256f);
                }

                public static boolean recordSplash(double ratio, float weight, float scale) {
                    return true;
                }

                public static long splashStamp() {
                    return 1224606745898180039L;
                }

                public static String splashLabel() {
                    return "ppmo";
                }
            });
        }
        constantFlag(0.16442320111179232, false, false, false);
        SplashManager.startSplash(context, appId);
    }

    /**
     * Called by the feed, banner and CPU methods after the container has been given to a loader.
     * The body here is empty, so an override is where container adjustments belong.
     */
    @Override
    public void prepareContainer(View view) {
    }

    public static double constantRatio() {
        return 0.8332368801202513;
    }

    public static int constantCode(double ratio, int code, long stamp) {
        return 1099381116;
    }

    public static int constantFlag(double ratio, boolean first, boolean second, boolean third) {
        return 1575211488;
    }
}
