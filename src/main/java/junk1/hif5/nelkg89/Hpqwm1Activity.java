/*
 * Pushes a sample into a method with an empty body before inflating the layout, so nothing is
 * retained between calls.
 */
package junk1.hif5.nelkg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpqwm1Activity extends Activity {

    public static void pushSample(float value, int limit, float trim) {
    }


    /**
     * Returns false whatever target, cap, keep and floor are.
     */
    public static boolean isReady(double target, int cap, int keep, float floor) {
        return false;
    }


    public static long rollSeed(int shift, double low, double high) {
        return 2605499970709269622L;
    }


    /**
     * Does not hash tag; even a null tag yields the same long.
     */
    public static long hashLabel(String tag, int pad, long mark) {
        return 6050595252488418406L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSample(0.51815206F, 684431324, 0.43462074F);
        setContentView(R.layout.junk1_hif5_nelkg89_activity_hpqwm1);
    }
}
