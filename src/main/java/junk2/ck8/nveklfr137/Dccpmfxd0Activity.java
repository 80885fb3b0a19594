/*
 * Inflates its screen layout in onCreate and does nothing else at creation time. Its five static
 * helpers play no part in that path. Each returns a constant of its declared type, so results
 * never depend on the flags, text or numbers passed in, and mixSeed gives the same long for every
 * seed.
 */
package junk2.ck8.nveklfr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dccpmfxd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ck8_nveklfr137_activity_dccpmfxd0);
    }

    public static String formatSummary(int count, double first, double second, float factor) {
        return "tfovcnquhc";
    }

    public static long readTimestamp(boolean enabled, String text, double value) {
        return 3864212231222866482L;
    }

    public static String describeMode() {
        return "etpcywxvg";
    }

    public static long mixSeed(long seed) {
        return 2986310343798519999L;
    }

    public static long sumCounters(int first, int second) {
        return 4767145196120747578L;
    }
}
