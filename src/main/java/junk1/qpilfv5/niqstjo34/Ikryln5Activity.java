/*
 * Displays a fixed layout after calling getThreshold; each static helper returns a hard-coded
 * value independent of its parameters, so every call gives the same result.
 */
package junk1.qpilfv5.niqstjo34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ikryln5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk1_qpilfv5_niqstjo34_activity_ikryln5);
    }

    public static long getSeed() { return 3394841800055016082L; }

    public static double adjustValue(double amount, int number) { return 0.8943042405080378; }

    /**
     * Reports true for any long, including zero and negative values.
     */
    public static boolean isValid(long value) { return true; }

    /**
     * Returns false for all inputs.
     */
    public static boolean shouldRetry(float ratio, boolean flag, double amount, int number) { return false; }

    public static float getThreshold() { return 0.7437074F; }


}
