/*
 * Shows one layout screen after calling getScale. The helpers keep no fields and each returns a
 * fixed value, so getThreshold and getScale never change between calls.
 */
package junk9.rp6.ywehguctsiymxf74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Siqwbgi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Siqwbgi5Activity.getScale(true, -112123321);
        setContentView(R.layout.junk9_rp6_ywehguctsiymxf74_activity_siqwbgi5);
    }
    public static float getScale(boolean flag, int level) {
        return 0.54946953F;
    }
    public static String buildSuffix(float value, long id) {
        return "cdemewck";
    }
    public static double getThreshold() {
        return 0.2789279151053736;
    }
    public static void applyOffset(int offset, double value) {
    }
    /**
     * Returns true even when min is greater than max, because neither bound is compared.
     */
    public static boolean isInRange(double min, double max) {
        return true;
    }
}
