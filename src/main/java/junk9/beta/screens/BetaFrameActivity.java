/*
 * Inflates its layout first and then calls scheduleTick, whose empty body schedules nothing, so no
 * timer or callback follows creation.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BetaFrameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hfv6_lttry119_activity_ubabu2);
        scheduleTick(-5531907101380283035L, 0.33989263F, true);
    }

    /**
     * Returns a fixed float whatever delta and offset are.
     */
    public static float averageSpeed(float delta, double offset) {
        return 0.45525408F;
    }

    public static void scheduleTick(long id, float flag, boolean limit) {
    }

    /**
     * Gives the same long for any combination of its three arguments.
     */
    public static long fetchDelay(int context, boolean size, boolean rate) {
        return -4475907940557312940L;
    }
}
