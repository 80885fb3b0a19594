/*
 * onCreate only restores saved state and inflates its layout. Each static helper here either does
 * nothing or returns one constant.
 */
package junk9.rp6.ywehguctsiymxf74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xnogefob1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rp6_ywehguctsiymxf74_activity_xnogefob1);
    }
    /**
     * Returns false for every version and value, so no combination of arguments passes.
     */
    public static boolean isCompatible(int version, double value, float first, float second) {
        return false;
    }
    public static float computeFactor(int index, float value) {
        return 0.093673944F;
    }
    public static int getVersion() {
        return -1040569110;
    }
    public static void resetWith(String name, boolean flag, long time) {
    }
    public static double getMultiplier() {
        return 0.8671689011493784;
    }
}
