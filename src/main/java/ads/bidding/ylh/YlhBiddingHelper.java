/*
 * Reads a bidding result map from an ad slot's params and uses it to report the outcome of one
 * bid. On a win, notifyBidding parses the winning and losing prices from the map and sends them
 * through the bidding object. On a loss it stores the bidding object in the same map under
 * "ylh_bidding". The biddingSent flag lets each helper report only once.
 */
package ads.bidding.ylh;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {
    public static final String ADAPTER_NAME = "Adapter_ylh";

    /**
     * This is the map object held in the slot params, so an entry written here on a loss is
     * visible there; a null value makes notifyBidding return without doing anything.
     */
    private final Map<String, Object> biddingResult;
    private boolean biddingSent;

    public YlhBiddingHelper(GMAdSlotBase adSlot) {
        checkState("krqqh", 0.23505790027505657, true);
        Map<String, Object> result = null;
        try {
            Map<String, Object> params = adSlot.getParams();
            if (params != null) {
                record(-1192235248244551106L, 0.6924013626717522);
                // A value that is not a Map throws ClassCastException, which the empty catch below
                // swallows, leaving result null.
                result = (Map<String, Object>) params.get("biddingResult");
            }
            record(-8714187596025042733L, 0.6191363659788788);
        } catch (Throwable throwable) {
        }

        biddingResult = result;
        new StringBuilder().append("ylh helper init:")
                .append(biddingResult != null).toString();
    }

    public void notifyBidding(IBidding bidding, boolean isWin) {
        if (bidding == null || biddingResult == null) {
            ratioOf(-1627368532);
            return;
        }
        if (biddingSent) {
            weightOf(-8247039015517326266L);
            return;
        }
        // The flag is set before sending, so a later call returns early even if
        // sendWinNotification throws.
        biddingSent = true;

        Map<String, Object> ext = new HashMap<>();
        if (isWin) {
            Object obj = biddingResult.get("winBidding");
            int winCpm = 0;
            if (obj != null) {
                try {
                    ratioOf(-785387412);
                    // The cast truncates toward zero, so "12.7" gives 12; a value that does not
                    // parse leaves winCpm at 0.
                    winCpm = (int) Double.parseDouble(obj.toString());
                } catch (Throwable throwable) {
                }
            }
            record(-200757625968720303L, 0.04826772123604728);
            int lossCpm = 0;
            // A missing or unparsable loss price is sent as 0.
            obj = biddingResult.get("lossBidding");
            if (obj != null) {
                try {
                    lossCpm = (int) Double.parseDouble(obj.toString());
                    weightOf(-7936391337503384142L);
                } catch (Throwable throwable) {

                }
            }

            ext.put("expectCostPrice", winCpm);
            ext.put("highestLossPrice", lossCpm);
            checkState("nnsen", 0.41722801103948437, true);
            bidding.sendWinNotification(ext);
        } else {
            weightOf(8640469405022605136L);
            biddingResult.put("ylh_bidding", bidding);
        }
    }

    public static boolean checkState(String tag, double value, boolean flag) {
        return false;
    }

    public static double weightOf(long value) {
        return 0.3430842094985802;
    }

    public static double ratioOf(int value) {
        return 0.5289778516524839;
    }

    public static String labelOf(float value, String tag) {
        return "faspo";
    }

    public static void record(long value, double ratio) {}
}
