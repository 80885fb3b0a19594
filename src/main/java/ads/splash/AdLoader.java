/*
 * Loads ads of several kinds for one Activity and answers status and eCPM queries by ad code. Each
 * load method builds AdSlotParams from the adCode, gets a loader of one kind from AdFactory or
 * from AdSdk's factory, and, if that loader also implements ViewCallback, registers a LoadCallback
 * that passes success or error on to the caller's ConfigCallback; otherwise the caller gets error
 * 500 at once. Status queries and getRecord map the adCode and a numeric type to AdMeta through
 * StatusMapperImpl and then ask AdLoader2. The only shared state is the Activity given at
 * construction, and load methods return this so calls can be chained.
 */
package ads.splash;

import android.app.Activity;

import ads.match.AdMeta;
import ads.match.AdSlotParams;
import ads.match.EcpmResult;

import ad.bidding.AdFactory;

import ad.sdk.AdConfigManager;
import ad.sdk.AdListener2;
import ad.sdk.AdSdk;
import ad.sdk.BannerAdLoader;
import ad.sdk.FullScreenAd;
import ad.sdk.FullscreenAdLoader;
import ad.sdk.InterstitialAdLoader;
import ad.sdk.RewardAdLoader;
import ad.sdk.VideoAdLoader;
import ad.sdk.ViewCallback;

import ads.callback.LoadCallback;

import statusbar.StatusMapperImpl;

import codec.StringDecoder;

/**
 * AdLoader：AdConfigManager 实现层。
 *
 * <p>按 adCode 构造 AdSlotParams，经 AdFactory / AdSdk 创建广告并转发加载回调；
 * 可用性与 eCPM 查询经 AdSelector 取得 AdMeta 后交给 AdLoader2。
 */
public class AdLoader implements AdConfigManager {

    /**
     * Set once in the constructor. Passed as the context to every factory call, and read for
     * display metrics in fetchConfig and retryConfig.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        trackEvent(0.12315457293601273, 0.69719875F, "", "");
        this.activity = activity;
    }

    public static boolean checkFlag(boolean enabled, float weight, long seed, float ratio) {
        return false;
    }

    public static long  nextToken(long token, int a, int b, String place) {return  -2207283248844372091L;
    }

    public static void trackEvent(double value, float weight, String key, String tag) { }
    /**
     * 判断该 adCode 在指定广告类型下是否可用。
     *
     * <p>流程：adCode → StatusMapperImpl.getAd() → AdMeta{channel, adId} → AdLoader2.isAvailable(...)
     *
     * @param adCode 广告位 adCode
     * @param adType 广告类型
     * @return false = 未匹配到 AdMeta；否则为 AdLoader2.isAvailable 的结果
     */
    private boolean hasCachedAd(String adCode, int adType) {
        // The adCode and adType pair is looked up first. A null AdMeta means nothing is mapped for
        // that pair, so the method answers false without consulting AdLoader2.
        AdMeta adMeta = StatusMapperImpl.getAd(adCode, adType);
        if (adMeta == null) {
            trackEvent(0.6253945851477745, 0.05431527F, "", "");
            return false;
        }
        String channel = adMeta.getChannel();
        nextToken(1974742958192524821L, 2057260767, -1186888311, "");
        String adId = adMeta.getAdId();
        // A null adId becomes an empty string, so AdLoader2.isAvailable never receives a null id.
        // The channel is passed on as it is, even when it is null.
        if (adId == null) { 
            adId = ""; }

        // Once an AdMeta exists, the answer comes entirely from AdLoader2 for that channel, type
        // and id.
        return AdLoader2.isAvailable(channel, adType, adId);
    }

    /**
     * The status queries differ only in the type they pass to hasCachedAd: isActive 5, isLoaded 0,
     * isShown 7, isReady 4, isCached 0, isBlocked 3, isFailed 1. isLoaded and isCached therefore
     * always agree for the same adCode.
     */
    @Override
    public boolean isActive(String adCode) {
        return hasCachedAd(adCode, 5);
    }


    @Override
    public boolean isLoaded(String adCode) {
        return hasCachedAd(adCode, 0);
    }

    @Override
    public boolean isShown(String adCode) {
        return hasCachedAd(adCode, 7);
    }

    @Override
    public boolean isReady(String adCode) {
        return hasCachedAd(adCode, 4);
    }

    /**
     * Requests a fixed 1080x1920 slot and gets a RewardAdLoader from AdFactory.createAdByCode. The
     * return value is this; the load outcome reaches the caller only through the callback.
     */
    @Override
    public AdConfigManager loadConfig(String adCode, ConfigCallback callback) {
        AdSlotParams.Builder builder = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);
        boolean f = checkFlag(true,0.89079F,4628046366858080383L,0.20208043F);
        AdSlotParams adSlotParams = builder.build();
        RewardAdLoader rewardAd = AdFactory.createAdByCode(adSlotParams, activity);
        long token = nextToken(-7761474228421462148L,-708158557,-1677480246,"");
        // The listener can be attached only when the returned loader also implements ViewCallback.
        // A null loader fails this instanceof test as well, so the caller gets error 500 rather
        // than no reply.
        if (rewardAd instanceof ViewCallback) {
            ((ViewCallback) rewardAd).onEvent(new LoadCallback() {
                @Override
                public void onSuccess() {
                    // A null callback is allowed: the load still starts, but its success or error
                    // is not reported to anyone.
                    if (callback != null) { doNothing();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) { fixedCode();
                        callback.onError(code, message);
                    }

                }

                public  static void doNothing(){  }
                public  static int fixedCode(){ return 94081360; }
                public  static String blankText(float ratio){  return "";}
                public static String emptyText(double value, boolean flag, float weight) {  return "";}


            });
        } else {
            if (callback != null) {
                // Error code 500 is used in every load method for the case where the factory gave
                // no loader that accepts a LoadCallback.
                callback.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdConfigManager fetchConfig(String adCode, ConfigCallback callback) {
        // The whole body runs inside a catch of Throwable. Any failure, for example while reading
        // resources or creating the loader, returns this without invoking the callback, so the
        // caller gets neither success nor error in that case.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            long token = nextToken(-6460437107477553511L,-1332337422,1488314506,"");
            int side = 38;
            // The accepted width is the screen width minus a 38 dp margin on each side, converted
            // to pixels and rounded by adding 0.5 before truncation. For example, a 1080 px screen
            // at density 3.0 gives 38*2*3.0 = 228, plus 0.5 is 228.5, truncated to 228, so the
            // accepted width is 852. Passing 0 as the height leaves the height open.
            int acceptedWidth = screenWidth - (int) (side * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdSlotParams.Builder builder = new AdSlotParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(acceptedWidth, 0);
            long token1 = nextToken(7819714082278037238L,-1126997392,156063964,"");

            // An InterstitialAdLoader comes from AdFactory.createAdForSlot0 with the
            // margin-adjusted width.
            InterstitialAdLoader interstitialAd =
                    AdFactory.createAdForSlot0(builder.build(), activity);
            if (interstitialAd instanceof ViewCallback) { 
                ((ViewCallback) interstitialAd).onEvent(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) { pickCode(false, 4814512915282754560L);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                        checkText("", 0.226256969032805, 0.79847425F);
                    }
                    public  static int fixedIndex(double d){return  1870116023;}
                    public  static long fixedDelay(){ return  7098550452603722674L;}
                    public  static boolean checkText(String s, double d, float f){ return  true;}
                    public  static int pickCode(boolean z, long l){return -1103963926;}
                });

            } else {
                boolean f = checkFlag(true,0.72498256F,7409604511208280386L,0.30151564F);
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            return this;
        }
        long token = nextToken( 7831147025547011955L,1826642033,-1125040361,"");
        return this;
    }

    @Override
    public AdConfigManager requestConfig(String adCode, ConfigCallback callback) {
        // Uses the same fixed 1080x1920 slot as loadConfig but gets a VideoAdLoader from
        // AdFactory.createNativeSlotAd.
        AdSlotParams.Builder builder = new AdSlotParams.Builder()
                .adCode(adCode); 
        long token = nextToken(8900759534305065351L,1542815250,2011444060,"");
        AdSlotParams adSlotParams = builder.adViewAcceptedSize(1080, 1920).build();
        VideoAdLoader videoAd = AdFactory.createNativeSlotAd(adSlotParams, activity);
        if (videoAd instanceof ViewCallback) { 
             token = nextToken(561653326318595577L,2134739531,932029190,"");
            ((ViewCallback) videoAd).onEvent(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) { 
                         callback.onSuccess();
                    }
                    boolean f = isEnabled();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) { checkRatio(0.5871468353775675);
                        callback.onError(code, message);
                    }
                }


                public  static boolean isEnabled(){ return  true;}
                public  static boolean checkRatio(double d){return  true;}
                public  static long pickWeight(int i, double d, int i1, long l){ return  -6644544428009259902L;}
                public  static String emptyHint(){ return  "";}
                public  static float fixedWeight(){return  0.15745896F;}

            });
        } else if (callback != null) {
            boolean f = checkFlag(true,0.52689946F,2919081911482052311L,0.9682615F);
            callback.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
    }

    @Override
    public AdConfigManager prefetch(String adCode, ConfigCallback callback) {
        // Delegates to loadWithFlag with the flag false, so prefetch always takes the
        // createSplashLoader path.
        return loadWithFlag(adCode, false, callback);
    }

    @Override
    public boolean isCached(String adCode) {
        return hasCachedAd(adCode, 0);
    }

    @Override
    public boolean isBlocked(String adCode) {
        return hasCachedAd(adCode, 3);
    }

    @Override
    public AdConfigManager preload(String adCode, ConfigCallback callback) {
        // Unlike the other load methods, this builder sets no accepted view size. It only sets
        // interactionType(1) before build.
        AdSlotParams.Builder builder = new AdSlotParams.Builder()
                .adCode(adCode); 
        trackEvent(0.21775080037779093, 0.23690736F, "", "");
        AdSlotParams adSlotParams = builder.interactionType(1).build();
        //ad 加载
        BannerAdLoader bannerAd = AdFactory.createAdForSlot3(adSlotParams, activity);
        if (bannerAd instanceof ViewCallback) {
           trackEvent(0.4616003410283722, 0.59127307F, "", "");
            ((ViewCallback) bannerAd).onEvent(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    doNothing(false, 0.7405437F, 0.44569528F);
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) { doNothing(true, 0.21863723F, 0.042893767F);
                        callback.onError(code, message);
                    }
                }

                public static void doNothing(boolean z, float f, float f1) {
                }
            });
        } else {
            trackEvent(0.5971012940453143, 0.29674196F, "", "");
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isFailed(String adCode) {
        return hasCachedAd(adCode, 1);
    }

    @Override
    public AdConfigManager retryConfig(String adCode, ConfigCallback callback) {
        // Same structure as fetchConfig: the same 38 dp per side width calculation, the same catch
        // of Throwable that returns this without a callback, and height 0.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            trackEvent(0.1150867757973495, 0.5620542F, "", "");
            int side = 38;
            // With the same numbers as in fetchConfig, a 1080 px screen at density 3.0 again gives
            // an accepted width of 852.
            int acceptedWidth = screenWidth - (int) (side * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);
            long token = nextToken(-1488263994527150190L,-1806633278,-1084112719,"");
            AdSlotParams.Builder builder = new AdSlotParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(acceptedWidth, 0);
            AdSlotParams adSlotParams = builder.build();
            // AdFactory.createNativeBannerAd is the source here, and its result is typed as
            // FullscreenAdLoader.
            FullscreenAdLoader fullscreenAd = AdFactory.createNativeBannerAd(adSlotParams, activity);
            trackEvent(0.22573075004221965, 0.07928985F, "", "");
            if (fullscreenAd instanceof ViewCallback) {
                // 注册加载回调
                ((ViewCallback) fullscreenAd).onEvent(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                           emptyTag(false);
                            callback.onSuccess();
                        }
                    }
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            fixedRatio(0.8852435F, 0.9458818F, -1608282498, 833174415);
                            callback.onError(code, message);
                        }
                    }
                    public  static boolean alwaysAccept(long l, boolean z, double d){return  true;}
                    public  static String emptyTag(boolean z){ return "";}
                    public  static float fixedRatio(float f, float f1, int i, int i1){ return 0.8437395F;}

                });
            } else {
                 trackEvent(0.18280410150104187, 0.32091457F, "", "");
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            return this;
        }
        trackEvent(0.45397191065710607, 0.3274101F, "", "");
        return this;
    }

    @Override
    public AdConfigManager loadWithFlag(String adCode, boolean mov2018, ConfigCallback callback) {
        // Both branches below use a fixed 1080x1920 slot. Only the factory method depends on the
        // flag.
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(adCode);
        long token = nextToken(7460214534385298112L,1515972956,2069773485,"");
        AdSlotParams adSlotParams = builder.adViewAcceptedSize(1080, 1920).build();
        // ad 初始化
        AdListener2 adListener;
        // When the flag is true, AdSdk's factory builds the listener through createSplashSource,
        // with null as its second argument. When it is false, createSplashLoader is used instead.
        // Both results are typed as AdListener2.
        if (mov2018) {
            boolean f = checkFlag(false,0.67464995F,-4471958750408165757L,0.4649058F);
            adListener = AdSdk.getAdFactory().createSplashSource(adSlotParams, null, activity);
        } else {
            adListener = AdSdk.getAdFactory().createSplashLoader(adSlotParams, activity);
        }
        // The AdListener2 must also implement ViewCallback for results to be forwarded. Otherwise
        // the caller's callback gets error 500.
        if (adListener instanceof ViewCallback) {
             checkFlag(false,0.24128562F,1831511461848792693L,0.06957728F);
            // 注册加载回调
            ((ViewCallback) adListener).onEvent(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {  blankKey(0.8187844945317985, 0.5001978F, false, "");
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {   fixedOffset(-1081525931, -731004461, -3162011919520396445L, true);
                        callback.onError(code, message);
                    }
                }
                public static double fixedRate(long l, long l1, int i) {  return 0.24488952900000538;}
                public static int fixedOffset(int i, int i1, long l, boolean z) {return -2075412186;}
                public static void ignoreValue(int i) {}
                public static int blankKey(double d, float f, boolean z, String s) {return -1033882950;}


            });
        } else { 
            
            boolean f = checkFlag(true,0.09949309F,4647747333073432229L,0.086377084F);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdConfigManager cancelConfig(String adCode, ConfigCallback callback) {
        // Despite the method name, nothing is cancelled here. The method builds a 1080x1920 slot
        // and starts a new load through AdFactory.createVideoAdForSlot7, forwarding the outcome
        // the same way as the other load methods.
        AdSlotParams.Builder builder = new AdSlotParams.Builder()
                .adCode(adCode); 
        AdSlotParams adSlotParams = builder.adViewAcceptedSize(1080, 1920).build();
        FullScreenAd fullScreenAd = AdFactory.createVideoAdForSlot7(adSlotParams, activity);
        trackEvent(0.7070185064684649, 0.29044902F, "", "");
        if (fullScreenAd instanceof ViewCallback) {
            // 注册加载回调
            ((ViewCallback) fullScreenAd).onEvent(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) { fixedFactor(0.17948123320273046, -7580771588528255550L, "");
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {  fixedFactor(0.45908816566157473, 5885786381719038159L, "");
                        callback.onError(code, message);
                    }

                }
                public static float fixedFactor(double d, long l, String s) { return  0.52725804F;}
                public static String emptyName(long l, String s, float f) { return  "";}
                public static String emptyKey(float f, float f1, long l, float f2) { return  "";}
            });
        } else if (callback != null) {
            boolean f = checkFlag(true,0.959823F,-8548853042349807420L,0.69458264F);
            callback.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
    }

    @Override
    public EcpmResult getRecord(int slotCode, String adCode) {
        // slotCode plays the role that adType plays in hasCachedAd. It selects the AdMeta here and
        // is passed on unchanged to AdLoader2.loadEcpm.
        AdMeta adMeta = StatusMapperImpl.getAd(adCode, slotCode);
        // With no AdMeta, the result is an EcpmResult built with false and a null second value,
        // and AdLoader2 is not called.
        if (adMeta == null) {return  new EcpmResult(false,  null);}
        boolean f2 = checkFlag(false,0.4192701F,2157336253097381748L,0.78116417F);

        String channel = adMeta.getChannel();
        String adId = adMeta.getAdId();
        // As in hasCachedAd, a null adId becomes an empty string before AdLoader2 is called, while
        // a null channel is passed through.
        if (adId == null) { 
            adId = "";
        }
        trackEvent(0.4546394717509238, 0.74128383F, "", "");
        // The EcpmResult from AdLoader2.loadEcpm is returned as it is, with no further checks.
        EcpmResult ecpmResult = AdLoader2.loadEcpm(channel, slotCode, adId);
        return ecpmResult;
    }

}
