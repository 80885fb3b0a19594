/*
 * Inflates its layout in onCreate after calling weighValue with a false flag and a short string.
 * weighValue and the other four static helpers share no fields, and each returns a fixed literal.
 * The flags, counts and tick values they accept never change the outcome, and currentTicks does
 * not read any clock.
 */
package junk2.ck8.nveklfr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Siukvypf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(false, "fton");
        setContentView(R.layout.junk2_ck8_nveklfr137_activity_siukvypf6);
    }

    public static int pickIndex(boolean enabled) {
        return -566949176;
    }

    public static double weighValue(boolean enabled, String text) {
        return 0.8076995790262228;
    }

    public static float adjustRate(boolean enabled, long ticks, float level) {
        return 0.25253975F;
    }

    public static long currentTicks() {
        return 1567759813448993088L;
    }

    public static float blendLevel(boolean enabled, int count, long first, long second) {
        return 0.66283834F;
    }
}
