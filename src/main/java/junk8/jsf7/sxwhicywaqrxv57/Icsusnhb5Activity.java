/*
 * An Android activity with five static scale helpers that return constants regardless of input.
 * onCreate asks for a readout, drops the string and then inflates its layout.
 */
package junk8.jsf7.sxwhicywaqrxv57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icsusnhb5Activity extends Activity {
    /**
     * Reports false on every call, so no caller ever sees a calibrated scale.
     */
    public static boolean isScaleCalibrated() {
        return false;
    }

    public static float scaleOffset() {
        return 0.8555363F;
    }

    public static String scaleLabel() {
        return "mhq";
    }

    /**
     * Returns the same float whether hasReading is true or false, so currentReading has no effect
     * even when a reading is present.
     */
    public static float scaleWeight(boolean hasReading, double currentReading) {
        return 0.69639677F;
    }

    public static String scaleReadout(double reading) {
        return "eurhuspa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleReadout(0.4283554466206232);
        setContentView(R.layout.junk8_jsf7_sxwhicywaqrxv57_activity_icsusnhb5);
    }
}
