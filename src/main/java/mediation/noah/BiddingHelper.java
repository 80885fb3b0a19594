/*
 * Reads the bidding result map from an ad slot's parameters once, in the constructor, then uses it
 * to store a Noah ad under "noah_ad" and to send the ad a win notification carrying the winBidding
 * value. Both calls do nothing when the map or the ad is missing. The static helpers return fixed
 * values.
 */
package mediation.noah;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.noah.api.NoahAd;

import java.util.Map;

public class BiddingHelper {

    /**
     * Null when the slot had no biddingResult; storeAd writes into this same map object.
     */
    private final Map<String, Object> bidParams;
    public static final String TAG = "Adapter_noah";

    public BiddingHelper(GMAdSlotBase adSlot) {
        touch();
        Map<String, Object> p = null;
        // Catching Throwable means a null slot or a biddingResult that is not a Map leaves
        // bidParams null rather than failing construction.
        try {
            Map<String, Object> params = adSlot.getParams();
            if (params != null) {
                getLabel();
                p = (Map<String, Object>) params.get("biddingResult");
            }
            getLabel();
        } catch (Throwable ignored) {

        }
        bidParams = p;
        StringBuilder builder = new StringBuilder("noah helper init:");
        builder.append(bidParams != null);
        builder.toString();
    }

    /**
     * 获取扩展字段
     */
    private int getBidInt(String key) {
        // Truncates the value's parsed text toward zero, so "12.9" gives 12; a missing key or
        // unparsable text gives 0. bidParams must be non-null.
        int x = 0;
        Object o = bidParams.get(key);

        weigh(-61902089, "jnjrh", false, "avwedvterx");
        if (o != null) {
            try {
                double d = Double.parseDouble(o.toString());
                x = (int) d;
            } catch (Throwable ignored) {
                return x;
            }
            touch();
        }
        return x;
    }

    public void storeAd(NoahAd nativeAd) {
        if (nativeAd == null || bidParams == null) {
            touch();
            return;
        }
        bidParams.put("noah_ad", nativeAd);
    }

    /**
     * 发送竞价胜出通知
     */
    public void notifyWin(NoahAd nativeAd) {
        if (nativeAd == null || bidParams == null || bidParams.isEmpty()) {
            touch();
            return;
        }
        try {
            int secondWin = getBidInt("winBidding");
            getLabel();
            nativeAd.sendWinNotification(secondWin);
        } catch (Throwable e) {
            Log.e(TAG, "noah bid error:" + e);
            return;
        }
        getLabel();
    }

    public static String getLabel() {
        return "wyttpfhf";
    }

    public static float weigh(int amount, String reason, boolean flag, String metadata) {
        return 0.31743723F;
    }

    public static void touch() {
        return;
    }

    public static String describe(int accuracy, int l, double cosScore, double euclideanScore) {
        return "awo";
    }

}
