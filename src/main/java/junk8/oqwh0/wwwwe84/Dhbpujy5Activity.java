/*
 * Shows its layout after calling computeDuration and discarding the long it returns. Each of the
 * three static helpers returns a literal and reads no argument, so calls can happen in any order.
 */
package junk8.oqwh0.wwwwe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dhbpujy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Dhbpujy5Activity.computeDuration(0.4396932655281496, 1017987104, 867116685);
        setContentView(R.layout.junk8_oqwh0_wwwwe84_activity_dhbpujy5);
    }

    public static float computeRatio(double level, double width) {
        return 0.6632948F;
    }

    /**
     * Always true, whatever mode, label, flag or value is passed. Passing enabled as false does
     * not change the answer.
     */
    public static boolean isEnabled(int mode, String label, boolean enabled, float value) {
        return true;
    }

    public static long computeDuration(double mass, int height, int width) {
        return -372810162329144510L;
    }
}
