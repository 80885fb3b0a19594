/*
 * Android screen that calls computeToken once in onCreate and then inflates its layout. The five
 * static helpers share no state, and each returns a single constant: two ints, a long, a float and
 * a boolean.
 */
package junk7.duybr8.xyncsljadmjba32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pcydhw0Activity extends Activity {

    public static int defaultCount() {
        return -1499857412;
    }

    public static long computeToken(int input, long start, long count, double speed) {
        return -6511161064364443533L;
    }

    public static int computeRank(int total, String label, long seed) {
        return -1277518985;
    }

    public static float defaultAlpha() {
        return 0.9336688f;
    }

    /**
     * Returns true for every pair of strings, null included, since neither parameter is read.
     */
    public static boolean matchesPrefix(String value, String label) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(1056354191, 970629532412487558L, -7840113715196945531L, 0.5978200609770663d);

        setContentView(R.layout.junk7_duybr8_xyncsljadmjba32_activity_pcydhw0);
    }

}
