/*
 * On creation the activity passes a fixed radius to computeAlpha and then inflates its layout. The
 * static helpers keep no state and either return constants or, in applyFlags, do nothing.
 */
package junk6.oqai5.ejpdp0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oejamrrgn4Activity extends Activity {
    public static long computeTimeout(String seed, boolean status) {
        return -4698814086289582546L;
    }

    /**
     * Returns the same float for any height, including negative or NaN values.
     */
    public static float computeAlpha(double height) {
        return 0.70433235F;
    }

    public static float readOpacity() {
        return 0.03557223F;
    }

    /**
     * Key text does not depend on width, flags or pitch.
     */
    public static String buildKey(int width, long flags, boolean pitch) {
        return "uajynnc";
    }

    public static void applyFlags(boolean b, long length, boolean timestampMs) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double radius = 0.4805359318927014;
        float green = computeAlpha(radius);
        setContentView(R.layout.junk6_oqai5_ejpdp0_activity_oejamrrgn4);
    }
}
