/*
 * Chooses and constructs an ad loader for an ad slot by fetching an AdMeta from StatusMapperImpl
 * and dispatching on its channel string. Public entry points fetch the meta either by the slot's
 * ad code or by a switch lookup keyed by a small number. They then hand it to a builder for one ad
 * kind: reward video, banner, splash, feed/native, full-screen or full video. Each builder returns
 * null when the activity is null or the shared ad config is missing or has a zero ad turn. Most
 * builders then check the AdSdk account state, validate the meta with isValidMeta, and match the
 * channel. Any failed check or unmatched channel yields null, so callers must handle a null
 * result.
 */
package ad.bidding;

import android.app.Activity;

import ads.match.AdConfig2;
import ads.match.AdSlotParams;
import ads.match.AdMeta;

import ads.splash.AdLoader;
import ads.splash.BannerAd;
import ads.splash.AdBiddingLoader;
import ads.splash.AnyThinkInterstitialAdapter;
import ads.splash.BannerAdAdapter;
import ads.splash.BannerAdAdapter2;
import ads.splash.NativeExpressAdProvider;
import ads.splash.ExpressAdLoader;
import ads.splash.FeedAdProvider;
import ads.splash.FullVideoAdAdapter;
import ads.splash.FullVideoAdProvider;
import ads.splash.InterstitialAdProvider;
import ads.splash.NativeAdAdapter;
import ads.splash.NativeAdAdapter2;
import ads.splash.NativeAdWrapper;
import ads.splash.RewardVideoAd;
import ads.splash.RewardVideoAdapter;
import ads.splash.RewardVideoAdapter2;
import ads.splash.SplashAdController;
import ads.splash.SplashAdLoader;
import ads.splash.SplashAdLoader2;
import ads.splash.SplashAdapter;

import codec.StringDecoder;

import statusbar.StatusMapperImpl;
import app.device.Router;
import app.device.StringUtils2;

import ad.mediation.AdSdkManager;

import ad.sdk.AdSdk;
import ad.sdk.AdConfigManager;
import ad.sdk.AdListener2;
import ad.sdk.BannerAdLoader;
import ad.sdk.FullScreenAd;
import ad.sdk.FullscreenAdLoader;
import ad.sdk.InterstitialAdLoader;
import ad.sdk.RewardAdLoader;
import ad.sdk.RewardAdProvider;
import ads.splash.RewardVideoAdImpl;
import ad.sdk.VideoAdLoader;

/**
 * Creates ad instances for the channel configured for an ad slot.
 */
public class AdFactory {

    /**
     * Picks the meta through the switch lookup for 5 rather than the slot's ad code, so the code
     * plays no part in the choice. The slot is still forwarded to the constructed ad.
     * createNativeSlotAd is the code-based counterpart that feeds the same builder.
     */
    public static VideoAdLoader createAdForSlot5(AdSlotParams adSlot, Activity activity) {
        AdMeta adMeta = StatusMapperImpl.getSwitchAd(5);
        dummyFloat(2140417044, 0.9741883882321424, true);
        return createAlternateAd(adMeta, adSlot, activity);
    }

    /**
     * Builds a reward video loader. It returns null, checked in this order, when the activity is
     * null, ads are turned off, the account is blocked or restricted, the meta fails isValidMeta,
     * or the channel matches none of the four cases. type is forwarded unchanged to whichever
     * constructor is chosen.
     */
    public static RewardAdLoader createVideoAd(AdMeta adMeta, AdSlotParams adSlot, String type, Activity activity) {
        // loads a reward video ad based on adMeta channel
        if (activity == null) {
            dummyFlag(true, "", -963201248, "");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        dummyInt(-8634944579878558402L);
        if (!AdSdk.getAccount().isBlocked(true) && !AdSdk.getAccount().isRestricted()) {
            dummyInt(7199995438991007755L);
            if (StringUtils2.isValidMeta(adMeta)) {
                String channel = adMeta.getChannel();
                // 65535 marks "no channel matched". It equals none of the branch values 0 to 3, so
                // an unrecognised channel skips every branch below and reaches the final return
                // null.
                char c = 65535;
                // The hash only selects a candidate case; equals then confirms the exact string. A
                // different channel that happens to share the hash leaves c at 65535.
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 0;
                        }
                        break;
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 3;
                        }
                        break;
                    default:
                        break;
                }
                // Each matched value maps to exactly one loader class. The classes are constructed
                // with the slot, meta, type and activity in the same order.
                if (c == 0) {
                    return new RewardVideoAd(adSlot, adMeta, type, activity);
                } else if (c == 1) {
                    dummyFlag(false, "", 1498160027, "");
                    return new RewardVideoAdImpl(adSlot, adMeta, type, activity);
                } else if (c == 2) {
                    return new RewardVideoAdapter(adSlot, adMeta, type, activity);
                } else if (c == 3) {
                    dummyFloat(-103345431, 0.28712894100765807, false);
                    return new RewardVideoAdapter2(adSlot, adMeta, type, activity);
                }
            }
            dummyFloat(-292978835, 0.7135256636828062, false);
        }
        return null;
    }

    /**
     * Looks up the meta by the slot's ad code with 4 and passes a decoded type string.
     * createAdWithFallback reaches the same builder but passes a null type.
     */
    public static RewardAdLoader createAdByCode(AdSlotParams adSlot, Activity activity) {
        AdMeta adMeta = StatusMapperImpl.getAd(adSlot.getAdCode(), 4);
        dummyInt(-6438077991790113782L);
        return createVideoAd(adMeta, adSlot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Builds a banner loader for three channels, with the same activity, ad-turn and
     * blocked/restricted checks as createVideoAd. A hash outside the three cases leaves c at 65535
     * and ends in null.
     */
    public static BannerAdLoader createChannelAd(AdMeta adMeta, AdSlotParams adSlot, Activity activity) {
        if (activity == null) {
            return null;
        } else if (!isAdTurnEnabled()) {
            dummyInt(-3976521416884009815L);
            return null;
        } else if (!AdSdk.getAccount().isBlocked(true) && !AdSdk.getAccount().isRestricted()) {
            if (StringUtils2.isValidMeta(adMeta)) {
                String channel = adMeta.getChannel();
                char c = 65535;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 0;
                        }
                        break;
                }
                if (c == 0) {
                    return new NativeExpressAdProvider(adSlot, adMeta, activity);
                } else if (c == 1) {
                    return new BannerAdAdapter(adSlot, adMeta, activity);
                } else if (c == 2) {
                    return new BannerAdAdapter2(adSlot, adMeta, activity);
                }
            }
            dummyFloat(-747911024, 0.8295793327953036, true);
            return null;
        } else {
            dummyInt(-8756708606354018842L);
            return null;
        }
    }

    /**
     * Builds a splash-style loader for five channels, mapped to c values 0 to 4. Unlike the other
     * dispatchers, it also rejects an account that reports isOffline. It is reached only through
     * createCachedAd and createAdForSlot1.
     */
    private static AdListener2 createTypedAd(AdMeta adMeta, AdSlotParams adSlot, String type, Activity activity) {
        if (activity == null) {
            dummyFlag(false, "", -1929655518, "");
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        }
        dummyFlag(true, "", -1858259684, "");
        if (!AdSdk.getAccount().isBlocked(true) && !AdSdk.getAccount().isRestricted() && !AdSdk.getAccount().isOffline()) {
            dummyFloat(1415519883, 0.7262887873620959, true);
            if (StringUtils2.isValidMeta(adMeta)) {
                String channel = adMeta.getChannel();
                char c = 65535;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 2;
                        }
                        break;
                    case 3343:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 4;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 0;
                        }
                        break;
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 3;
                        }
                        break;
                }
                if (c == 0) {
                    return new SplashAdLoader(adSlot, adMeta, type, activity);
                } else if (c == 1) {
                    dummyFlag(true, "", 2137479347, "");
                    return new SplashAdapter(adSlot, adMeta, type, activity);
                } else if (c == 2) {
                    return new SplashAdController(adSlot, adMeta, type, activity);
                } else if (c == 3) {
                    return new BannerAd(adSlot, adMeta, type, activity);
                } else if (c == 4) {
                    return new SplashAdLoader2(adSlot, adMeta, type, activity);
                }
            }
        }
        return null;
    }

    /**
     * The switch meta for 1 takes priority over the slot's own configuration. The str-based lookup
     * is only a fallback, and createTypedAd receives a null type either way.
     */
    public static AdListener2 createCachedAd(AdSlotParams adSlot, String str, Activity activity) {
        AdMeta adMeta = StatusMapperImpl.getSwitchAd(1);
        dummyInt(-8390402810458203280L);
        // The assignment inside the condition means getAdOrPlatform runs only when the switch
        // lookup returned null. setSource runs only when that fallback found a meta, so metas from
        // the switch lookup keep their source untouched. If both lookups return null, the null
        // meta is passed on as is.
        if (adMeta == null && (adMeta = StatusMapperImpl.getAdOrPlatform(adSlot.getAdCode(), str, 1)) != null) {
            adMeta.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        dummyFlag(true, "", -1028165007, "");
        return createTypedAd(adMeta, adSlot, null, activity);
    }

    /**
     * Builds a full-screen ad for the meta stored under 7 for the slot's code. This path has no
     * account checks, and neither does createFullScreenAd.
     */
    public static FullScreenAd createVideoAdForSlot7(AdSlotParams adSlot, Activity activity) {
        String str = null;
        if (activity == null) {
            dummyInt(-5725945544060692026L);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        dummyFloat(-662638850, 0.922285679287459, true);
        AdMeta adMeta = StatusMapperImpl.getAd(adSlot.getAdCode(), 7);
        if (StringUtils2.isValidMeta(adMeta)) {
            dummyFloat(205312758, 0.5888304420877583, true);
            // When Router.isAdPopConfirmed is false, a random other channel derived from the
            // meta's channel becomes the type argument. When it is true, type stays null.
            if (!Router.isAdPopConfirmed()) {
                str = StatusMapperImpl.getRandomOtherChannel(adMeta.getChannel());
            }
            dummyFlag(true, "", 1154707448, "");
            return createFullScreenAd(adMeta, adSlot, str, activity);
        }
        return null;
    }

    /**
     * Code-based counterpart of createDefaultSlotAd; both end in createAdForConfig.
     */
    public static InterstitialAdLoader createAdForSlot0(AdSlotParams adSlot, Activity activity) {
        AdMeta adMeta = StatusMapperImpl.getAd(adSlot.getAdCode(), 0);
        return createAdForConfig(adSlot, adMeta, activity);
    }

    /**
     * Code-based counterpart of createCachedAd, but it passes a decoded type string instead of
     * null and has no fallback lookup.
     */
    public static AdListener2 createAdForSlot1(AdSlotParams adSlot, Activity activity) {
        AdMeta adMeta = StatusMapperImpl.getAd(adSlot.getAdCode(), 1);
        dummyInt(-4977073898288222366L);
        return createTypedAd(adMeta, adSlot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Code-based counterpart of createFallbackAd; both end in createChannelAd.
     */
    public static BannerAdLoader createAdForSlot3(AdSlotParams adSlot, Activity activity) {
        AdMeta adMeta = StatusMapperImpl.getAd(adSlot.getAdCode(), 3);
        dummyFlag(false, "", 1592812868, "");
        return createChannelAd(adMeta, adSlot, activity);
    }

    /**
     * Builds a feed or native loader for three channels. Besides the blocked and restricted
     * checks, it also refuses an account that reports isPaused. The slot comes before the meta
     * here, unlike most builders in this class.
     */
    public static InterstitialAdLoader createAdForConfig(AdSlotParams adSlot, AdMeta adMeta, Activity activity) {
        if (activity == null) {
            dummyFlag(false, "", 13441223, "");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        dummyInt(2552527514230136207L);
        if (!AdSdk.getAccount().isBlocked(true) && !AdSdk.getAccount().isRestricted() && !AdSdk.getAccount().isPaused()) {
            dummyFlag(false, "", 872518881, "");
            if (StringUtils2.isValidMeta(adMeta)) {

                String channel = adMeta.getChannel();
                char c = 65535;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 0;
                        }
                        break;
                }
                if (c == 0) {
                    return new FeedAdProvider(adSlot, adMeta, activity);
                } else if (c == 1) {
                    dummyInt(9119962970066223873L);
                    return new NativeAdAdapter2(adSlot, adMeta, activity);
                } else if (c == 2) {
                    return new NativeAdAdapter(adSlot, adMeta, activity);
                }
            }
            dummyFlag(false, "", 1832242203, "");
        }
        return null;
    }

    /**
     * Accepts exactly one channel, compared by plain equals with no hash switch. Any other valid
     * meta gives null. type is forwarded to InterstitialAdProvider unchanged.
     */
    public static FullScreenAd createFullScreenAd(AdMeta adMeta, AdSlotParams adSlot, String type, Activity activity) {
        if (activity == null) {
            dummyInt(8925130171423101742L);
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        }
        dummyInt(6217368243086366398L);
        if (StringUtils2.isValidMeta(adMeta) && adMeta.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new InterstitialAdProvider(adSlot, adMeta, type, activity);
        }
        dummyInt(2842309849090168863L);
        return null;
    }

    /**
     * Builds a full-video loader for three channels. The nested blocked and restricted tests
     * reject the same accounts as the combined condition used elsewhere. FullVideoAdProvider takes
     * no type argument; the other two classes receive null.
     */
    private static VideoAdLoader createAlternateAd(AdMeta adMeta, AdSlotParams adSlot, Activity activity) {
        if (activity == null) {
            return null;
        }
        dummyInt(-4960382155600402646L);
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (!AdSdk.getAccount().isBlocked(true)) {
            dummyFlag(false, "", 955411862, "");
            if (!AdSdk.getAccount().isRestricted()) {
                if (StringUtils2.isValidMeta(adMeta)) {
                    dummyFlag(false, "", 1425003084, "");
                    String channel = adMeta.getChannel();
                    char c = 65535;
                    switch (channel.hashCode()) {
                        case -1351223554:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 1;
                            }
                            break;
                        case -868043325:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 2;
                            }
                            break;
                        case 98810:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 0;
                            }
                            break;

                    }
                    if (c == 0) {
                        return new FullVideoAdProvider(adSlot, adMeta, activity);
                    } else if (c == 1) {
                        dummyInt(8385495557767264006L);
                        return new FullVideoAdAdapter(adSlot, adMeta, null, activity);
                    } else if (c == 2) {
                        return new AnyThinkInterstitialAdapter(adSlot, adMeta, null, activity);
                    }
                }
                dummyFloat(-1907037711, 0.18291375727412285, false);
            }
        }
        return null;
    }

    // Ads are enabled only when a config is present and its ad turn is non-zero.
    private static boolean isAdTurnEnabled() {
        // A missing config disables ads outright. Otherwise any non-zero ad turn, negative values
        // included, enables them. The config is fetched again on the next check, so the result
        // reflects that second read.
        AdConfig2.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        if (cfg != null) {
            dummyFloat(105349311, 0.6453041585457144, true);
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike createVideoAdForSlot7, the meta here comes from the slot's code combined with str
     * under 7, and createFullScreenAd always gets a null type.
     */
    public static FullScreenAd createVideoAdForPlacement(AdSlotParams adSlot, String str, Activity activity) {
        FullScreenAd fullScreenAd = null;
        if (activity == null) {
            dummyInt(-3109029262649610198L);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        dummyFloat(1438452808, 0.017849132699484738, false);
        // An empty str returns null before any lookup happens, because the lookup below needs it.
        if (StringUtils2.isEmpty(str)) {
            return null;
        }
        AdMeta adMeta2 = StatusMapperImpl.getAdOrPlatform(adSlot.getAdCode(), str, 7);
        dummyInt(4713899774315178104L);
        // fullScreenAd keeps its initial null when the meta is invalid, so both failure paths end
        // at the same return.
        if (StringUtils2.isValidMeta(adMeta2)) {
            fullScreenAd = createFullScreenAd(adMeta2, adSlot, null, activity);
        }
        dummyInt(1663603131466642834L);
        return fullScreenAd;
    }

    /**
     * Unlike the other builders, the meta under 2 is fetched only after the account checks pass.
     * Two channels are tried by plain equals, in order, and the first match wins.
     */
    public static ad.sdk.SplashAdLoader createAdByChannel(AdSlotParams adSlot, Activity activity) {
        if (activity == null) {
            dummyInt(-1421250582834391772L);
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        }
        dummyFlag(false, "", -370181601, "");
        if (!AdSdk.getAccount().isBlocked(true) && !AdSdk.getAccount().isRestricted()) {
            dummyFloat(-637906098, 0.482892267850618, false);
            AdMeta adMeta = StatusMapperImpl.getAd(adSlot.getAdCode(), 2);
            if (StringUtils2.isValidMeta(adMeta)) {
                if (adMeta.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new ExpressAdLoader(adSlot, adMeta, activity);
                }
                dummyFlag(true, "", -529013405, "");
                if (adMeta.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The class name is fully qualified because the imported BannerAdLoader refers
                    // to the ad.sdk type that other builders return.
                    return new ads.splash.BannerAdLoader(adSlot, adMeta, activity);
                }
            }
            dummyFlag(true, "", 1709454673, "");
        }
        return null;
    }

    /**
     * Follows the same switch-then-fallback pattern as createCachedAd, but with 4. When the switch
     * meta is missing and type is empty, it returns null at once without calling createVideoAd.
     */
    public static RewardAdLoader createAdWithFallback(AdSlotParams adSlot,  String type, Activity activity) {
        AdMeta adMeta = StatusMapperImpl.getSwitchAd(4);
        if (adMeta == null) {
            dummyFlag(false, "", 1736687312, "");
            if (StringUtils2.isEmpty(type)) {
                return null;
            }
            // type only selects the fallback meta; createVideoAd below always receives a null
            // type.
            adMeta = StatusMapperImpl.getAdOrPlatform(adSlot.getAdCode(), type, 4);
            dummyFloat(-1079143946, 0.3076714158454308, false);
            if (adMeta != null) {
                adMeta.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        dummyFlag(true, "", 652535367, "");
        return createVideoAd(adMeta, adSlot, null, activity);
    }

    /**
     * Switch-lookup counterpart of createAdForSlot3, sharing createChannelAd's checks.
     */
    public static BannerAdLoader createFallbackAd(AdSlotParams adSlot, Activity activity) {
        AdMeta adMeta = StatusMapperImpl.getSwitchAd(3);
        return createChannelAd(adMeta, adSlot, activity);
    }

    /**
     * Switch-lookup counterpart of createAdForSlot0, sharing createAdForConfig's checks.
     */
    public static InterstitialAdLoader createDefaultSlotAd(AdSlotParams adSlot, Activity activity) {
        AdMeta adMeta = StatusMapperImpl.getSwitchAd(0);
        dummyFlag(true, "", 1487455694, "");
        return createAdForConfig(adSlot, adMeta, activity);
    }

    /**
     * Constructs the loader directly, with none of the activity, ad-turn or account checks used by
     * the channel builders.
     */
    public static RewardAdProvider createWebViewAd(Activity activity, String str, String str2) {
        return new AdBiddingLoader(activity, str, str2);
    }

    /**
     * Like createWebViewAd, this applies no checks and never returns null itself.
     */
    public static AdConfigManager createAdLoader(Activity activity) {
        return new AdLoader(activity);
    }

    /**
     * Builds a native ad wrapper. It uses the same blocked, restricted and paused checks as
     * createAdForConfig.
     */
    public static FullscreenAdLoader createNativeBannerAd(AdSlotParams adSlot, Activity activity) {
        if (activity == null) {
            dummyFloat(-1518510667, 0.637110493432198, false);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        dummyFlag(false, "", -1057004582, "");
        if (AdSdk.getAccount().isBlocked(true) || AdSdk.getAccount().isRestricted() || AdSdk.getAccount().isPaused()) {
            return null;
        }
        dummyFlag(false, "", 1379157353, "");
        // The meta comes from getPositionAd rather than getAd. There is no channel dispatch: any
        // meta that passes isValidMeta is wrapped in NativeAdWrapper.
        AdMeta adMeta = StatusMapperImpl.getPositionAd(adSlot.getAdCode(), 0);
        if (StringUtils2.isValidMeta(adMeta)) {
            dummyFlag(true, "", -769537879, "");
            return new NativeAdWrapper(adSlot, adMeta, activity);
        }
        return null;
    }

    /**
     * Code-based counterpart of createAdForSlot5, so both entry points share createAlternateAd's
     * checks and channel mapping.
     */
    public static VideoAdLoader createNativeSlotAd(AdSlotParams adSlot, Activity activity) {
        AdMeta adMeta = StatusMapperImpl.getAd(adSlot.getAdCode(), 5);
        return createAlternateAd(adMeta, adSlot, activity);
    }

    // Returns a fixed value; has no side effects.
    public static float dummyFloat(int seed, double weight, boolean flag) {
        return 0.68790066F;
    }

    // Returns a fixed value; has no side effects.
    public static boolean dummyFlag(boolean flag, String tag, int seed, String extra) {
        return false;
    }

    // Returns a fixed value; has no side effects.
    public static int dummyInt(long seed) {
        return -1086048573;
    }
}
