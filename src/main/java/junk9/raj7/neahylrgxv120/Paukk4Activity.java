/*
 * Shows one layout screen, calling resolveCount before inflating the layout. Each static helper
 * returns its own fixed value, no matter what arguments it gets.
 */
package junk9.raj7.neahylrgxv120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Paukk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Paukk4Activity.resolveCount(true, false);
        setContentView(R.layout.junk9_raj7_neahylrgxv120_activity_paukk4);
    }
    /**
     * No hashing takes place here. The seed, name and index never reach the result, so a null name
     * causes no error.
     */
    public static long computeId(long seed, String name, int index) {
        return 1594288039463974277L;
    }
    public static String buildLabel(long id, double value) {
        return "fxvlbijq";
    }
    public static int resolveCount(boolean first, boolean second) {
        return -593714924;
    }
    public static float measureRatio(boolean flag, long start, long end, double value) {
        return 0.2704667F;
    }
}
