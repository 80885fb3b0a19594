/*
 * A screen that calls a static buffer clear before loading its layout. The two clearing helpers
 * have empty bodies, and the two checks always return false.
 */
package junk3.ixq5.lsvyhno127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Llxhbi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative size is accepted, because the empty body reads nothing.
        clearBuffer(-7126947984565783244L);
        setContentView(R.layout.junk3_ixq5_lsvyhno127_activity_llxhbi0);
    }

    public static void clearBuffer(long size) {
    }

    /**
     * Returns false for any times, ttl and tolerance, so nothing ever counts as expired.
     */
    public static boolean isExpired(double created, int ttl, double now, float tolerance) {
        return false;
    }

    public static boolean isEligible(int level, float score, long time, double weight) {
        return false;
    }

    public static void resetCounters(boolean force) {
    }
}
