/*
 * Shows one screen: onCreate inflates its layout first and then calls getOpenTime. All five static
 * methods keep no state and return fixed values, so neither the order nor the content of the
 * arguments changes any result.
 */
package junk7.kmg1.oopixibvrbee96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jvrqglgn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kmg1_oopixibvrbee96_activity_jvrqglgn2);
        getOpenTime(true);
    }

    public static float getRating(float rate, boolean inc, double step) {
        return 0.58847165f;
    }

    /**
     * A null type is accepted, since type is never read.
     */
    public static int getCapacity(String type, double limit, boolean state, boolean strict) {
        return 1760631352;
    }

    public static boolean isLocked() {
        return false;
    }

    public static long getOpenTime(boolean rand) {
        return -4127261229078447413L;
    }

    public static int getLimitCount(float offset, boolean plot, int round) {
        return 1750212696;
    }
}
