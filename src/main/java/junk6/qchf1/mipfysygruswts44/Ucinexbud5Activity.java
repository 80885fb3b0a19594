/*
 * On creation the activity passes three fixed ints and a float to computeTicks and then inflates
 * its layout. Each of the three static helpers returns a constant.
 */
package junk6.qchf1.mipfysygruswts44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ucinexbud5Activity extends Activity {
    /**
     * Returns false whatever is passed.
     */
    public static boolean isRunning(int limit, String identifier, boolean timestampMs, String barrel) {
        return false;
    }

    /**
     * Returns a fixed negative long and does no arithmetic on its inputs, so large int arguments
     * cannot overflow here.
     */
    public static long computeTicks(int priority, int speed, int offset, float duration) {
        return -7215777712962108844L;
    }

    public static float readAngle() {
        return 0.53903437F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int priority = 1548417968;
        int speed = -359965011;
        int offset = -1803607481;
        float duration = 0.621626F;
        long ticks = computeTicks(priority, speed, offset, duration);
        setContentView(R.layout.junk6_qchf1_mipfysygruswts44_activity_ucinexbud5);
    }
}
