/*
 * An Android activity with two static mill helpers that return fixed ints. onCreate calls the
 * grind helper with two doubles and then sets its layout.
 */
package junk8.jsf7.sxwhicywaqrxv57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwkii0Activity extends Activity {
    /**
     * Both coordinates are ignored, and every pair yields the same int.
     */
    public static int millGrindCode(double latitude, double longitude) {
        return 1230761051;
    }

    /**
     * Returns one negative int for either flag value and any number.
     */
    public static int millSpeedCode(boolean motorcycle, double car) {
        return -751703012;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        millGrindCode(0.5305293705397789, 0.02576551790859538);
        setContentView(R.layout.junk8_jsf7_sxwhicywaqrxv57_activity_hwkii0);
    }
}
