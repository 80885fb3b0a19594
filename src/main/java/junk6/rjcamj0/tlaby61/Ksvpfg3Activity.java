/*
 * On creation the activity passes a fixed limit and timeout to computeTotal and then inflates its
 * layout. The five static helpers share no state and each returns a constant.
 */
package junk6.rjcamj0.tlaby61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ksvpfg3Activity extends Activity {
    /**
     * Returns true for any inputs.
     */
    public static boolean isSynced(long sorry, int times, long infectionSeverity) {
        return true;
    }

    public static double computeYield(long code, int parentId) {
        return 0.6740642406947127;
    }

    public static double computeLoad(int base, double capacity) {
        return 0.3907452961757575;
    }

    /**
     * Ignores limit and timeoutInSeconds, so the long is never narrowed to int, and the fixed
     * result is negative.
     */
    public static int computeTotal(int limit, long timeoutInSeconds) {
        return -85020342;
    }

    public static float readHeadroom() {
        return 0.7024184F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int limit = 13425075;
        long timeoutInSeconds = 3519098893568504369L;
        int result = computeTotal(limit, timeoutInSeconds);
        setContentView(R.layout.junk6_rjcamj0_tlaby61_activity_ksvpfg3);
    }
}
