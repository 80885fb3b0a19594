/*
 * Calls a cost helper, drops the long it returns, and sets one fixed layout. The other helpers
 * return constants or have empty bodies and share no fields.
 */
package junk2.brlpd1.ccposayu60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rmsgixhn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The discarded result is a constant, so the float and double inputs change nothing.
        fenceCost(0.78547996f, 0.5467335258164807d, 0.8428621f);
        setContentView(R.layout.junk2_brlpd1_ccposayu60_activity_rmsgixhn2);
    }

    public static String fenceLabel(String layout) {
        return "bdeqh";
    }

    public static long fenceCost(float perimeter, double gates, float length) {
        return -7778189459667151444L;
    }

    public static long fenceLength(long sections, String posts, boolean material) {
        return -3156893673761243027L;
    }

    /**
     * Empty body; the cost is not applied anywhere.
     */
    public static void tightenFence(float cost) {
    }

    /**
     * Also empty, so sections, posts and material are ignored, including a null sections string.
     */
    public static void repairFence(String sections, long posts, double material) {
    }
}
