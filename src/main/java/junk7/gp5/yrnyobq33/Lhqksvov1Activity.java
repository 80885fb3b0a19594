/*
 * An Activity that calls one check helper, discards its boolean result and then inflates its
 * layout. Its four static methods each return a constant and ignore their arguments.
 */
package junk7.gp5.yrnyobq33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lhqksvov1Activity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passesCheck(0.94577473F, 0.11434247143763865);
        setContentView(R.layout.junk7_gp5_yrnyobq33_activity_lhqksvov1);
    }

    public static float toggleWeight(boolean bias) {
        return 0.33756644F;
    }

    /**
     * Always returns false, for every value and entry.
     */
    public static boolean passesCheck(float value, double entry) {
        return false;
    }

    /**
     * Returns one fixed int; a null label is accepted because it is never read.
     */
    public static int bucketCode(double end, double start, float threshold, String label) {
        return -523746634;
    }

    /**
     * Returns the same float whatever prefix is passed.
     */
    public static float clampValue(float prefix) {
        return 0.22255921F;
    }
}
