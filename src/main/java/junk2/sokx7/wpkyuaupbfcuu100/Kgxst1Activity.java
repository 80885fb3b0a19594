/*
 * Activity that calls pickWeight(false, false), discards the result, then sets its fixed layout;
 * each static helper returns one fixed value whatever its arguments, and none share state.
 */
package junk2.sokx7.wpkyuaupbfcuu100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kgxst1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickWeight does not read either flag, so any combination yields the same weight.
        pickWeight(false, false);
        setContentView(R.layout.junk2_sokx7_wpkyuaupbfcuu100_activity_kgxst1);
    }

    public static int indexOfMode(boolean active, String seed, boolean invert) {
        return 1467971789;
    }

    public static float toScale(double value) {
        return 0.21444845F;
    }

    public static long timestampFor(String name, int id, int score) {
        return 3282012933310571045L;
    }

    public static float pickWeight(boolean high, boolean low) {
        return 0.7755713F;
    }
}
