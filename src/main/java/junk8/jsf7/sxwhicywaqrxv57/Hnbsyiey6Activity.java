/*
 * An Android activity with two static seed helpers. onCreate computes a rate it does not keep and
 * then inflates its layout.
 */
package junk8.jsf7.sxwhicywaqrxv57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hnbsyiey6Activity extends Activity {
    /**
     * Gives one fixed double for any garden size, zero or negative included.
     */
    public static double seedRate(double gardenSize) {
        return 0.5731175125514404;
    }

    /**
     * The body is empty, so nothing is written for any message or flag.
     */
    public static void logSeedEvent(String sawLog, boolean mowed_too) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedRate(0.36615178219068667);
        setContentView(R.layout.junk8_jsf7_sxwhicywaqrxv57_activity_hnbsyiey6);
    }
}
