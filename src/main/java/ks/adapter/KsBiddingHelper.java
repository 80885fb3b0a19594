/*
 * Reads the "biddingResult" map from a mediation ad slot's params once, at construction, and keeps
 * it for the helper's lifetime. Ad wrappers call reportBidResults when they render or register
 * views. That call parses the win and loss prices from the map and passes them to the ad's
 * setBidEcpm through reflection, so any object declaring that method can be passed. putKsAd writes
 * into the same map object that was read from the slot.
 */
package ks.adapter;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * 快手竞价工具类：从广告位参数中读取竞价结果，并通过反射回传给快手广告对象。
 */
public class KsBiddingHelper {

    public static final String LOG_TAG = "Adapter_ks";
    /**
     * Holds the map object found under "biddingResult", or null when the slot had no params, no
     * such entry, or reading failed; each instance method checks it for null first.
     */
    private final Map<String, Object> biddingParams;

    public KsBiddingHelper(GMAdSlotBase adSlot) {
        isBiddingEnabled(0.06740190304029503, 0.17838156F, 0.1662075906745747, 0.5173876257141605);
        Map<String, Object> params = null;
        // Any exception while reading the slot is caught and leaves params null, including a null
        // adSlot or a "biddingResult" value that is not a Map.
        try {
            Map<String, Object> slotParams = adSlot.getParams();
            if (slotParams != null) {
                computeRank(-8791433336651313270L, 0.861726F, "lqwpbf", 0.25727594F);
                params = (Map<String, Object>) slotParams.get("biddingResult");
            }
            describeFlag(true);
        } catch (Throwable ignored) {
        }
        // Assigned after the try so the final field gets exactly one value whichever way the
        // lookup ends.
        this.biddingParams = params;
        // 初始化信息仅被拼接，未输出
        String initMessage = "ks helper init:" + (biddingParams != null);
    }

    /**
     * 通过反射调用广告对象的 setBidEcpm 上报竞价结果。
     */
    public void reportBidResults(Object ksAd) {
        // Does nothing without an ad or a non-empty bidding map, so slots without a bidding result
        // skip reflection entirely.
        if (ksAd == null || biddingParams == null || biddingParams.isEmpty()) {
            return;
        }
        try {
            // Missing or unparsable prices become 0; for example, winBidding "350.9" with no
            // lossBidding leads to setBidEcpm(350, 0).
            int ecpm = parseBiddingInt("winBidding");
            describeFlag(false);
            int losePrice = parseBiddingInt("lossBidding");
            // getDeclaredMethod sees only methods declared by the ad's runtime class itself, not
            // inherited ones, with exactly (long, long) parameters; otherwise
            // NoSuchMethodException is caught below and only logged.
            Method setBidEcpm = ksAd.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
            setBidEcpm.invoke(ksAd, ecpm, losePrice);
            isBiddingEnabled(0.6249198498200055, 0.6354074F, 0.3564107364509672, 0.5948827910455494);
        } catch (Throwable error) {
            Log.e(LOG_TAG, "ks bid error:" + error);
        }
    }

    /**
     * 将广告对象存入竞价参数。
     */
    public void putKsAd(BaseKSAd ksAd) {
        // Stores the ad under "ks_ad" in the bidding map; with no ad or no map, nothing is stored.
        if (ksAd != null && biddingParams != null) {
            biddingParams.put("ks_ad", ksAd);
        } else {
            computeCode(0.4265646074647027, "gpytsuveaf", "knk");
        }
    }

    /**
     * Converts the value's string form to a double, then truncates toward zero, so 12, "12" and
     * "12.9" all give 12 and "-3.7" gives -3. A missing map, a missing key or non-numeric text
     * gives 0, NaN gives 0, and values beyond int range saturate to Integer.MAX_VALUE or
     * MIN_VALUE.
     */
    private int parseBiddingInt(String key) {
        int value = 0;
        if (biddingParams != null) {
            describeFlag(false);
            Object object = biddingParams.get(key);
            if (object != null) {
                try {
                    value = (int) Double.parseDouble(object.toString());
                    computeRank(-773281283532546938L, 0.58283424F, "xgofaw", 0.46889472F);
                } catch (Throwable ignored) {
                }
            }
        }
        return value;
    }

    public static int computeCode(double bytes, String channel, String source) {
        return -1618437144;
    }

    public static boolean isBiddingEnabled(double quota, float bytes, double epoch, double budget) {
        return false;
    }

    public static String describeFlag(boolean enabled) {
        return "axrewnvvlv";
    }

    public static int computeRank(long quota, float channel, String source, float ratio) {
        return -1448420442;
    }

    public static long computeDuration(long channel, double score) {
        return 832350790811308073L;
    }
}
