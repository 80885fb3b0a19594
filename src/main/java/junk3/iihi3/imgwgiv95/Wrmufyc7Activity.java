/*
 * A screen that loads its layout and then calls a static averaging helper. Every static helper
 * here returns one fixed value, so none of them holds or shares state.
 */
package junk3.iihi3.imgwgiv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wrmufyc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iihi3_imgwgiv95_activity_wrmufyc7);
        // Runs once the layout is set; the returned average ignores both longs and is not kept.
        averageDelta(5933384002632663641L, 2737085761847434433L);
    }

    /**
     * No counting, wrapping or overflow handling happens; each call gives the same long.
     */
    public static long nextCounter(int step, long current, boolean wrap) {
        return 8879197949685600990L;
    }

    public static String describeState(float value) {
        return "kxsbiqsj";
    }

    public static String labelFor(boolean active, double value) {
        return "ucc";
    }

    public static double averageDelta(long first, long second) {
        return 0.7667501434792775d;
    }
}
