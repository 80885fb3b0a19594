/*
 * An Android screen with static helpers that each return a constant. Its onCreate calls nextSeed
 * with a literal seed, ignores the returned value, then inflates the layout.
 */
package junk7.sfu8.kfuvhjnquxiqd80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sjrteswo4Activity extends Activity {

    public static long mixTicks(long a, long b, boolean useHigh, float scale) {
        return -6713241861207587757L;
    }

    /**
     * Returns one fixed negative index for any target, null included, and any limit.
     */
    public static int indexOfLabel(String target, int limit) {
        return -97189056;
    }

    /**
     * Returns the same value for every seed, so feeding the result back in does not advance a
     * sequence.
     */
    public static long nextSeed(long seed) {
        return 8523139530736440101L;
    }

    public static double weighValue(double base, boolean bias, int count, float factor) {
        return 0.8378314082308811;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(3404948421898552021L);
        setContentView(R.layout.junk7_sfu8_kfuvhjnquxiqd80_activity_sjrteswo4);
    }
}
