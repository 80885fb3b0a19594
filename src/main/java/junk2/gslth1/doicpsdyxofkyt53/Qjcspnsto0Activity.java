/*
 * Activity with fee, yield, quota and expiry helpers that return constants and ignore their
 * arguments; onCreate requests an expiry, discards it, then inflates its layout.
 */
package junk2.gslth1.doicpsdyxofkyt53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qjcspnsto0Activity extends Activity {
    public static long getExpiry(double value, int count) {
        return -4809511039689014711L;
    }

    public static float computeFee(double rate, boolean enabled, float base, boolean flag) {
        return 0.29931027F;
    }

    /**
     * Principal, rate and both extra doubles are unread; the yield is always the same double.
     */
    public static double computeYield(int principal, float rate, double extra1, double extra2) {
        return 0.6780741376892523;
    }

    public static int getQuota(String label, boolean enabled, int value) {
        return -693788282;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qjcspnsto0Activity.getExpiry(0.4784355457493521, -1654318828);
        setContentView(R.layout.junk2_gslth1_doicpsdyxofkyt53_activity_qjcspnsto0);
    }
}
