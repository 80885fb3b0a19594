/*
 * Reads a ratio and drops it before inflating the layout. Each helper either has an empty body or
 * returns a constant.
 */
package junk1.ab3.doepjusedgn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oradwewyo8Activity extends Activity {

    public static void applyOffset(int shift, float scale, boolean reverse) {
    }


    /**
     * Lift, drop, count and neutral have no effect on the returned float.
     */
    public static float blendLevel(boolean lift, float drop, int count, boolean neutral) {
        return 0.71809906F;
    }


    /**
     * Clamp is ignored; the fraction is fixed.
     */
    public static double pickFraction(boolean clamp) {
        return 0.42418991534471795;
    }


    public static double readRatio() {
        return 0.5555968644629443;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk1_ab3_doepjusedgn86_activity_oradwewyo8);
    }
}
