/*
 * An Android screen whose static helpers return fixed values. Its onCreate inflates the layout
 * first and only then calls formatStatus, discarding the string.
 */
package junk7.sfu8.kfuvhjnquxiqd80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yblsa2Activity extends Activity {

    public static String formatStatus(boolean flag, double value, long id) {
        return "dkj";
    }

    public static int offsetSlot(int seed, double delta) {
        return -673243344;
    }

    public static float normalizeLevel(double min, float max, float step, String label) {
        return 0.641738F;
    }

    /**
     * Returns false for every input, so no combination of base, limit and margin counts as in
     * range.
     */
    public static boolean isWithinRange(boolean active, long base, long limit, long margin) {
        return false;
    }

    /**
     * Returns a fixed negative bucket for any inputs.
     */
    public static int pickBucket(double baseValue, long multiplier, int increment, double factor) {
        return -371689577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sfu8_kfuvhjnquxiqd80_activity_yblsa2);
        // Runs after setContentView, and since the call only yields a constant, swapping the order
        // would not change the screen.
        formatStatus(true, 0.7621594380295039, 4492263875969779848L);
    }
}
