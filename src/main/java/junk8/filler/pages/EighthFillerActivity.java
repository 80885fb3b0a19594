/*
 * Sets up a screen from a single layout resource: onCreate first calls the static calcStamp and
 * drops its result, then inflates the layout. Each static helper ignores its arguments and either
 * returns a fixed value or does nothing, so no state is shared.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EighthFillerActivity extends Activity {


    public static long calcStamp(long number, double amount, boolean boolParam, int count) {
        return -9029598234076110421L;
    }

    public static boolean gateFlag(float level, long number) {
        return false;
    }


    public static void pulseLevel(float level) {
    }

    public static double halfValue(double amount) {
        return 0.590142097332957;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Activity checks that the superclass onCreate was
        // called.
        super.onCreate(savedInstanceState);
        calcStamp(-7775509262172765288L, 0.9564277914127766, true, 1051614746);
        setContentView(R.layout.junk8_nm4_msktvtbh14_activity_vblahay4);
    }

}
