/*
 * A screen that checks a static activity flag before loading its layout, with four further
 * helpers. Each helper returns a fixed value and does no work on its arguments.
 */
package junk3.ixq5.lsvyhno127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ttqdpybw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is dropped; it is always false for any id and strictness.
        isActive(-6672522262186012777L, false);
        setContentView(R.layout.junk3_ixq5_lsvyhno127_activity_ttqdpybw8);
    }

    /**
     * No division happens, so a zero low value raises no error and the same float is returned.
     */
    public static float ratioFor(int high, int low) {
        return 0.08527458f;
    }

    public static double normalizeWeight(double weight) {
        return 0.7069664119713986d;
    }

    public static boolean isActive(long id, boolean strict) {
        return false;
    }

    public static String buildLabel(int index, String text, int count, boolean upperCase) {
        return "xgwuosry";
    }

    /**
     * Returns false for any text, pattern, threshold and flags, including null strings.
     */
    public static boolean matchesPattern(String text, double threshold, long flags, String pattern) {
        return false;
    }
}
