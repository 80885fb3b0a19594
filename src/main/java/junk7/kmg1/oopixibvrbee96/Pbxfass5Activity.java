/*
 * Shows one screen: onCreate calls getMultiplier with fixed arguments, then inflates its layout.
 * getMultiplier, getRegion and getZone each return a constant and hold no state.
 */
package junk7.kmg1.oopixibvrbee96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbxfass5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(true, 0.28298664f, false);
        setContentView(R.layout.junk7_kmg1_oopixibvrbee96_activity_pbxfass5);
    }

    public static float getMultiplier(boolean precision, float threshold, boolean is_init) {
        return 0.15976048f;
    }

    public static String getRegion() {
        return "xnguthfip";
    }

    /**
     * Returns the same string for any sort flag and any slope, NaN included.
     */
    public static String getZone(boolean sort, double slope) {
        return "afe";
    }
}
