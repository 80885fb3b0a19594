/*
 * A screen that runs a static capacity check and then loads its layout. Five static helpers sit
 * beside it, and each returns a fixed value without doing any arithmetic on its inputs.
 */
package junk3.iihi3.imgwgiv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ucbuosc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored; the check always returns true, so it cannot hold back the layout
        // load.
        hasCapacity();
        setContentView(R.layout.junk3_iihi3_imgwgiv95_activity_ucbuosc0);
    }

    public static long hashIndex(int index) {
        return 7602077876390083976L;
    }

    /**
     * The seeds and weights are never combined; the same negative long comes back for any mix of
     * them.
     */
    public static long mixSeeds(long firstSeed, double firstWeight, long secondSeed, double secondWeight) {
        return -1262051087528351059L;
    }

    public static long lastTimestamp() {
        return -155178363226531021L;
    }

    public static float sampleRate(double value) {
        return 0.79233164f;
    }

    public static boolean hasCapacity() {
        return true;
    }
}
