/*
 * On creation the activity computes a duration from a fixed double via computeDuration and then
 * inflates its layout. The four static helpers are stateless and each returns a constant.
 */
package junk6.rjcamj0.tlaby61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rpakrdmsn4Activity extends Activity {
    /**
     * Returns a fixed negative long for any speed.
     */
    public static long computeDuration(double speed) {
        return -270369483468930066L;
    }

    public static double computeFraction(double value, boolean readOnly, long duration, long timeout) {
        return 0.1737623381306952;
    }

    /**
     * The budget does not depend on the timeout or on any of the flags passed.
     */
    public static long computeBudget(boolean readOnly, long attemptTimeoutInSeconds, boolean offset, boolean offsetMicro) {
        return 7956376434087603185L;
    }

    public static String buildPrefix(int priority, String identifier, int speed) {
        return "mpmvgwf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.3818782486198776;
        long duration = computeDuration(value);
        setContentView(R.layout.junk6_rjcamj0_tlaby61_activity_rpakrdmsn4);
    }
}
