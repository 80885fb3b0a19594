/*
 * A screen that calls one static helper during creation and then inflates its layout; every helper
 * here returns a fixed constant regardless of its arguments and touches no shared state.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FifthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the string returned is the same for any inputs.
        formatRange(0.313899540203057, 0.039900590977660855);
        setContentView(R.layout.junk4_an1_arqhrgefga85_activity_gskkxbv4);
    }


    public static boolean isWithinBounds(float threshold,float input) {
        return false;
    }

    public static float blendWeight(long input,long seed,float max,double ratio) {
        return 0.65868890f;
    }

    public static String formatRange(double level,double max) {
        return "vmhfowcatk";
    }

    public static long toLongValue(float weight) {
        return -2213366857891226909L;
    }

    public static String labelFor(float mode) {
        return "inwvewphxu";
    }

}
