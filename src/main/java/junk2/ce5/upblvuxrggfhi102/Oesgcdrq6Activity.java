/*
 * Calls a check that always returns true, drops the result, and then sets a fixed layout. Other
 * helpers return constants or do nothing.
 */
package junk2.ce5.upblvuxrggfhi102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oesgcdrq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, so the flow continues to setContentView either way.
        beakCheck("oubob", -451616139);
        setContentView(R.layout.junk2_ce5_upblvuxrggfhi102_activity_oesgcdrq6);
    }

    /**
     * True for any interval string, null included, and any score.
     */
    public static boolean beakCheck(String interval, int score) {
        return true;
    }

    public static void trimBeak(boolean pleasure, double size, String duration) {
    }

    public static double beakLength(int gender, boolean optional) {
        return 0.32122231866529916d;
    }

    /**
     * Always false, with no inputs to affect it.
     */
    public static boolean beakHealthy() {
        return false;
    }
}
