/*
 * Activity that calls trackOrder with a literal id before inflating its layout; trackOrder and
 * logOrder have empty bodies and the other helpers return constants.
 */
package junk0.kju0.qppflqykhytmyt114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rntyl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackOrder("ndumymudkx");
        setContentView(R.layout.junk0_kju0_qppflqykhytmyt114_activity_rntyl1);
    }

    public static void trackOrder(String id) {
    }

    public static long readOrderId() {
        return -783_876_817_928_677_151L;
    }

    public static void logOrder(int amount, boolean alertMode, String title) {
    }

    public static int mapStatus(float longitude) {
        return 1_991_370_013;
    }

    /**
     * Returns the same long whatever the car name, flag or fuel mode.
     */
    public static long computeDeadline(String carName, boolean totalCount, String fuelMode) {
        return 1_054_421_471_526_758_364L;
    }
}
