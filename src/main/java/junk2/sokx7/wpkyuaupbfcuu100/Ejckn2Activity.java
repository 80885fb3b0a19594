/*
 * Activity that inflates its fixed layout and then calls weightFor, discarding the result; each
 * static helper here ignores its arguments and returns a fixed value, so no state is read or
 * shared.
 */
package junk2.sokx7.wpkyuaupbfcuu100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ejckn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sokx7_wpkyuaupbfcuu100_activity_ejckn2);
        // Runs after the layout is set; the arguments do not influence the fixed result, which is
        // dropped.
        weightFor("yxvtlwdg", 330017544, 533589904);
    }

    public static float clampScale(float base) {
        return 0.8424369F;
    }

    public static double weightFor(String seed, int base, int range) {
        return 0.18297383180143323;
    }

    public static String formatCode(String prefix, boolean active, long counter) {
        return "wbemp";
    }

    public static int countItems(double base, int depth, boolean flag) {
        return -1297146763;
    }
}
