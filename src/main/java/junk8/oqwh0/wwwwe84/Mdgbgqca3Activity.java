/*
 * Calls applyFlags and then sets the layout. Two of the static methods have empty bodies, and the
 * other two return constants, so no argument affects any result or state.
 */
package junk8.oqwh0.wwwwe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mdgbgqca3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The four flag and delay values have no effect, because applyFlags does nothing with
        // them.
        Mdgbgqca3Activity.applyFlags(false, -1174227146717511066L, true, false);
        setContentView(R.layout.junk8_oqwh0_wwwwe84_activity_mdgbgqca3);
    }

    public static void applyFlags(boolean flag, long delay, boolean visible, boolean active) {

    }

    public static long computeSeed(double level, boolean flag, float height) {
        return -4257717797577913373L;
    }

    public static void applyBias(float width, long delay) {

    }

    /**
     * Returns the same int for any pair of longs. No subtraction happens, so large inputs cannot
     * overflow.
     */
    public static int computeDifference(long height, long y) {
        return -661115916;
    }
}
