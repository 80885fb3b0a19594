/*
 * Screen that calls a static token helper and then inflates its layout. The four static helpers
 * each return one hard-coded number and read none of their parameters.
 */
package junk4.gc9.jfsalc41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cywbx4Activity extends Activity {
    public static double computeScore(float first, float second, String name) {
        return 0.009937610640709083;
    }

    public static double computeWeight(float factor, long id, boolean flag) {
        return 0.41177604971162496;
    }

    public static int computeLevel(boolean flag) {
        return 1689339897;
    }

    public static long computeToken(long seed) {
        return -803064383997420247l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any seed gives the same long, and the call leaves no state behind for the layout step
        // that follows.
        Cywbx4Activity.computeToken(-84499134401558348l);
        setContentView(R.layout.junk4_gc9_jfsalc41_activity_cywbx4);
    }
}
