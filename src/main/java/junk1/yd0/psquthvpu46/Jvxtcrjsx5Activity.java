/*
 * Only sets its layout in onCreate. Each static helper returns a fixed value and none is called by
 * this activity, so they share no state.
 */
package junk1.yd0.psquthvpu46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jvxtcrjsx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yd0_psquthvpu46_activity_jvxtcrjsx5);
    }

    public static long sweepDelay(double area) {
        return 2189747010416342449L;
    }

    public static String cleanerLabel() {
        return "ocrujyye";
    }

    public static float dustLevel(double volume) {
        return 0.70306855f;
    }

    /**
     * Gives false for any hours, delay, label or cleaner, a null label included, since no argument
     * is read.
     */
    public static boolean isSweepDue(int hours, long delay, String label, int cleaner) {
        return false;
    }
}
