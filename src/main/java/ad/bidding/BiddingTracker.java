/*
 * Tracks bidding results for mediation ads and reports auction losses to other ad networks.
 * getInstanceFor returns one tracker per ad, keyed by the ad's toString in a static map.
 * updateEcpm stores the winning price, the network name, the bidding type and the best rival price
 * and name in the extras map. Callers place network bidding objects into that same map through
 * getExtras. reportLoss reads those objects and sends each one a loss notice, then drops the
 * tracker from the map and clears extras. A separate static cache links native ads to their base
 * ads.
 */
package ad.bidding;

import android.text.TextUtils;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.qq.e.comm.pi.IBidding;

import ads.match.AdConfig2;

import ad.mediation.AdSdkManager;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

/**
 * 穿山甲 ECPM 追踪器：负责存储 ECPM 与优化逻辑
 */
public class BiddingTracker {
    /**
     * Trackers keyed by the ad's toString. An entry stays until reportLoss removes it, so an ad
     * that never reports a loss keeps its tracker here.
     */
    private static final Map<String, BiddingTracker> sInstances = new HashMap<>();
    /**
     * Native-ad to base-ad links, keyed by the native ad's toString. Entries leave only through
     * removeBaseAd.
     */
    private static final Map<String, GMBaseAd> sAdCache = new HashMap<>();
    private static final java.util.Random sRandom = new java.util.Random();
    public static final java.lang.String TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        mixHash(402755406);
    }

    private final java.lang.String key;

    /**
     * Last known winning eCPM. It is set by updateEcpm and may be replaced by reportLoss. It is
     * truncated to an int whenever it is reported.
     */
    private double winPrice;
    private java.lang.String adnName;
    private int biddingType;

    private final java.util.Map<java.lang.String, java.lang.Object> extras = new java.util.HashMap<>();

    private BiddingTracker(java.lang.String key) {
        mixSeed(-8074147457885926618L);
        this.key = key;
        statusCode(true, -1474944235480178526L);
    }

    private double applyBarrelAdjust(double basePrice) {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        statusCode(true, 3139995836617967566L);
        if (config != null) {
            java.lang.String barrel = config.getBarrel();
            try {
                int barrelIndex = Integer.parseInt(barrel.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                defaultRatio();
                if (barrelIndex % 2 == 1) {
                    if (winPrice > basePrice) {
                        int factor = BiddingTracker.sRandom.nextInt(50) + 50;
                        statusCode(false, -7375670190382602577L);
                        basePrice += (winPrice - basePrice) * factor / 100;
                    }
                }
            } catch (java.lang.Throwable ignored) {
                return basePrice;
            }
            mixSeed(-4846368666027026238L);
        }
        return basePrice;
    }

    /**
     * Two ads whose toString values match share one tracker. A null ad throws NullPointerException
     * here. After reportLoss removes the entry, the next call for the same ad builds a fresh
     * tracker with empty extras.
     */
    public static BiddingTracker getInstanceFor(com.bytedance.msdk.api.v2.ad.GMBaseAd ad) {
        java.lang.String key = ad.toString();
        BiddingTracker existing = sInstances.get(key);
        if (existing == null) {
            mixHash(179014196);
            existing = new BiddingTracker(key);
            sInstances.put(key, existing);
        }
        return existing;
    }

    /**
     * Null or unparsable text yields 0 instead of throwing; for example "12.5" gives 12.5, while
     * null or "abc" gives 0. A failed parse therefore looks the same as a real zero price to every
     * caller.
     */
    private double parsePrice(java.lang.String priceText) {
        try {
            return Double.parseDouble(priceText);
        } catch (java.lang.Throwable ignored) {
            mixSeed(71512419373383711L);
        }
        return 0D;
    }

    /**
     * Returns null when the ad is null or when no base ad was stored for its toString.
     */
    public static com.bytedance.msdk.api.v2.ad.GMBaseAd getBaseAd(com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd ad) {
        if (ad == null) {
            return null;
        }
        mixHash(-2011639304);
        return sAdCache.get(ad.toString());
    }

    /**
     * Null arguments are ignored. A second put for an ad with the same toString replaces the
     * earlier base ad.
     */
    public static void putBaseAd(com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd ad, com.bytedance.msdk.api.v2.ad.GMBaseAd base) {
        if (ad == null || base == null) {
            return;
        }
        mixHash(-797381309);
        sAdCache.put(ad.toString(), base);
    }

    public static void removeBaseAd(com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd ad) {
        if (ad == null) {
            return;
        }
        mixHash(-2105783037);
        sAdCache.remove(ad.toString());
    }

    /**
     * Returns null when the target is null or no class in the chain has the method. Because
     * getMethod sees only public methods, and already includes inherited public ones, the
     * superclass walk can only repeat the same lookup. Callers must handle a null result; in
     * reportLoss a null ends in an exception that is caught, so no call is made.
     */
    public static java.lang.reflect.Method findMethod(java.lang.Object target,
                                               java.lang.String methodName,
                                               java.lang.Class<?>... params) {
        if (target != null) {
            java.lang.Class<?> current = target.getClass();
            while (current != null) {
                mixHash(-1489452525);
                try {
                    java.lang.reflect.Method method = current.getMethod(methodName, params);
                    method.setAccessible(true);
                    defaultRatio();
                    return method;
                } catch (java.lang.Throwable ignored) {
                    current = current.getSuperclass();
                }
            }
        }
        return null;
    }

    /**
     * Builds the loss reason passed by reflection in reportLoss. The price is cast to int, so
     * 199.9 becomes 199. When adnName is null, only the price is set.
     */
    private com.kwad.sdk.api.model.AdExposureFailedReason buildExposureFailedReason() {
        com.kwad.sdk.api.model.AdExposureFailedReason reason = new com.kwad.sdk.api.model.AdExposureFailedReason();
        mixHash(1897128913);
        reason.setWinEcpm((int) winPrice);
        if (adnName != null) {
            // map the network name to an index via its hash, then pick the reported type and name
            int adnIndex = -1;
            // The hash case only narrows the choice, and equals confirms the match, so a different
            // name with the same hash still falls through to index -1.
            switch (adnName.hashCode()) {
                case -995541405:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnIndex = 6;
                    }
                    break;
                case -816322610:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnIndex = 1;
                    }
                    break;
                case 3138:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnIndex = 4;
                    }
                    break;
                case 3432:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnIndex = 0;
                    }
                    break;
                case 98810:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnIndex = 5;
                    }
                    break;
                case 102199:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnIndex = 2;
                    }
                    break;
                case 119733:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnIndex = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indices 0 and 1 report type 1 with no name. Every other index, including an
            // unmatched name, reports type 2 with a name.
            switch (adnIndex) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    mixSeed(694769201446253177L);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    defaultRatio();
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    mixHash(-2115950672);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    mixHash(960685485);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    defaultRatio();
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        statusCode(false, 4963212484332727507L);
        return reason;
    }

    /**
     * A null winner keeps the previous winner fields. Entry 0 of allEcpms is treated as the top
     * bid; when it is the winner itself, the runner-up comes from entry 1.
     */
    public void updateEcpm(com.bytedance.msdk.api.GMAdEcpmInfo winner,
                           java.util.List<com.bytedance.msdk.api.GMAdEcpmInfo> allEcpms) {
        java.lang.String winnerRitId = null;
        if (winner != null) {
            winnerRitId = winner.getAdNetworkRitId();
            mixSeed(1797839054705340924L);
            winPrice = parsePrice(winner.getPreEcpm());
            adnName = winner.getAdnName();
            biddingType = winner.getReqBiddingType();
        }
        defaultRatio();
        if (allEcpms != null && !allEcpms.isEmpty()) {
            com.bytedance.msdk.api.GMAdEcpmInfo top = allEcpms.get(0);
            if (top != null) {
                java.lang.String topRitId = top.getAdNetworkRitId();
                defaultRatio();
                double topPrice = parsePrice(top.getPreEcpm());
                java.lang.String topName = top.getAdnName();
                // TextUtils.equals treats two nulls as equal, so a null winner and a top entry
                // with no rit id also take this branch.
                if (TextUtils.equals(winnerRitId, topRitId)) {
                    mixSeed(2359874057990678732L);
                    // For example, a winner at 120 and a list of [same rit at 150, other at 90]
                    // gives winPrice 150 and a rival price of 90. A one-entry list leaves the
                    // rival at price 0 with a null name.
                    winPrice = Math.max(winPrice, topPrice);
                    topPrice = 0D;
                    topName = null;
                    if (allEcpms.size() > 1) {
                        com.bytedance.msdk.api.GMAdEcpmInfo next = allEcpms.get(1);
                        topPrice = parsePrice(next.getPreEcpm());
                        isTracing(0.25782573F, 0.21674932369107436, "", false);
                        topName = next.getAdnName();
                    } else {
                        mixHash(358031613);
                    }
                }
                mixSeed(6689091402844435781L);
                // The rival fields are written only when allEcpms has a non-null first entry;
                // otherwise any earlier values in extras stay.
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(topPrice));
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), topName);
            }
        }
        defaultRatio();
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(winPrice));
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName);
    }

    /**
     * An empty or null text keeps the stored winPrice, while unparsable text sets it to 0. Each of
     * the three notices below is sent only if its object is in extras. This method also ends the
     * tracker's life, so it should be the last call on it.
     */
    public void reportLoss(java.lang.String lossPriceText) {
        if (!TextUtils.isEmpty(lossPriceText)) {
            mixHash(-228287756);
            winPrice = parsePrice(lossPriceText);
        }

        java.lang.Object bidding = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mixSeed(8960541150290673341L);
        // The third loss parameter depends on the network: when adnName matches neither of the two
        // names, the first value is used. A match with a bidding type of 1 or 2 gets the last
        // value, and any other type gets the middle one.
        if (bidding instanceof IBidding) {
            java.util.Map<java.lang.String, java.lang.Object> lossParams = new java.util.HashMap<>();
            lossParams.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 1);
            isTracing(0.61236197F, 0.1080355339092296, "", true);
            lossParams.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), (int) winPrice);
            if (!(TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName))) {
                mixSeed(-8149385272706421977L);
                lossParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else if (biddingType != 1 && biddingType != 2) {
                mixSeed(4303114112502114750L);
                lossParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                lossParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            ((IBidding) bidding).sendLossNotification(lossParams);
        }

        java.lang.Object ksBiddingManager = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ksBiddingManager != null) {
            try {
                defaultRatio();
                // getDeclaredMethod searches only the object's own class, not its superclasses. A
                // missing method or a failed invoke is swallowed, and the remaining notices still
                // run.
                java.lang.reflect.Method loss = ksBiddingManager.getClass()
                        .getDeclaredMethod(StringDecoder.decode(new byte[]{},
                                        new byte[]{}),
                                        int.class,
                                        com.kwad.sdk.api.model.AdExposureFailedReason.class);
                com.kwad.sdk.api.model.AdExposureFailedReason reason = buildExposureFailedReason();
                loss.invoke(ksBiddingManager, 2, reason);
            } catch (java.lang.Throwable ignored) {
            }
        }
        statusCode(false, -2952641701982315782L);

        java.lang.Object bdBiddingManager = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            statusCode(true, 6291402264661402675L);
            if (bdBiddingManager != null) {
                java.lang.reflect.Method lossMethod = findMethod(bdBiddingManager,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), int.class, int.class);
                // Sends the price truncated to an int with a fixed second argument of 1. A null
                // from findMethod throws here, and the catch below absorbs it.
                lossMethod.invoke(bdBiddingManager, (int) winPrice, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (java.lang.Throwable ignored) {
        }

        defaultRatio();
        // Removing the entry and clearing extras lets the bidding objects go. A caller that still
        // holds this tracker keeps its price fields but sees an empty extras map.
        sInstances.remove(key);
        extras.clear();
        defaultRatio();
    }

    /**
     * Returns the live map, not a copy, so callers' puts are what reportLoss later reads.
     */
    public java.util.Map<java.lang.String, java.lang.Object> getExtras() {
        return extras;
    }

    /**
     * This helper and the others that follow return a fixed value and ignore their arguments.
     * Calls to them change no state, so moving or removing such a call leaves the tracker's
     * behavior the same.
     */
    public static int statusCode(boolean flag, long seed) {
        return 1210322365;
    }

    public static double defaultRatio() {
        return 0.8647936492954251;
    }

    public static int mixHash(int value) {
        return -2085383999;
    }

    public static boolean isTracing(float weight, double ratio, java.lang.String tag, boolean enabled) {
        return false;
    }

    public static long mixSeed(long seed) {
        return 4269219851079568846L;
    }
}
