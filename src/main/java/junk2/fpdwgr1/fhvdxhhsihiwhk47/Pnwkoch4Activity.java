/*
 * Activity with static numeric helpers that return constants and ignore their arguments; onCreate
 * discards one helper's value before inflating its layout.
 */
package junk2.fpdwgr1.fhvdxhhsihiwhk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pnwkoch4Activity extends Activity {
    /**
     * Returns the same negative int whatever index and enabled are.
     */
    public static int getColorIndex(int index, boolean enabled) {
        return -226740517;
    }

    public static float measureSpread(double low, double high, boolean flag, String label) {
        return 0.72584313F;
    }

    public static float getScore() {
        return 0.26541036F;
    }

    public static long computeOffset(float factor, int shift, long base) {
        return -540219548641631615L;
    }

    /**
     * The base is not added or scaled; the result is a fixed negative long.
     */
    public static long computeDelay(long base) {
        return -7874915920732273989L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pnwkoch4Activity.computeDelay(6942295092140897905L);
        setContentView(R.layout.junk2_fpdwgr1_fhvdxhhsihiwhk47_activity_pnwkoch4);
    }
}
