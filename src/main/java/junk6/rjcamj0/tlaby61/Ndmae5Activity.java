/*
 * On creation the activity checks expiry by passing two fixed longs to isExpired, then inflates
 * its layout.
 */
package junk6.rjcamj0.tlaby61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ndmae5Activity extends Activity {
    public static long computeInterval(double value, float speed, boolean offset) {
        return -6136267444190285617L;
    }

    /**
     * Returns true for any duration and taskTime, and the two are never compared or added, so
     * nothing can overflow.
     */
    public static boolean isExpired(long duration, long taskTime) {
        return true;
    }

    /**
     * Empty body, and this class holds no counters.
     */
    public static void resetCounters() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long duration = 8067884699723422402L;
        long taskTime = 5440921613503284464L;
        boolean expired = isExpired(duration, taskTime);
        setContentView(R.layout.junk6_rjcamj0_tlaby61_activity_ndmae5);
    }
}
