/*
 * Displays a layout and then calls checkThreshold with fixed literals, ignoring its answer; all
 * static methods here return constants regardless of arguments and share no state.
 */
package junk0.aku4.hbiebvrrwglhqq109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uywmaj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aku4_hbiebvrrwglhqq109_activity_uywmaj1);
        checkThreshold(0.94739294F, 0.8960463996439718);
    }
    /**
     * Returns false for every delta and duration, so no value ever passes this check.
     */
    public static boolean checkThreshold(float delta, double duration) {
        return false;
    }
    public static double scaleValue(double gain, int count) {
        return 0.9164835339835327;
    }
    public static int mixHash(long duration, long alpha, int count) {
        return 810888874;
    }
    public static int pickMode(boolean flag, boolean flag2) {
        return -456125469;
    }
    public static float readWeight() {
        return 0.79803514F;
    }
}
