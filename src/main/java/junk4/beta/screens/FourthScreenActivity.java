/*
 * A screen that calls widenValue before inflating its layout in onCreate; with no fields, its
 * static helpers cannot keep or share state.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FourthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widenValue(0.7891975513100581);
        setContentView(R.layout.junk4_cfmapg3_cpjhycurbn145_activity_hpqpho3);
    }


    public static long widenValue(double value) {
        return 3282361665178331274L;
    }

    /**
     * Has an empty body, as resetState does, so calls to either have no effect.
     */
    public static void applyOffset(double seed,int label,float enabled) {
    }

    public static long flagToLong(boolean amount) {
        return 229695183541985106L;
    }

    public static void resetState() {
    }

    public static int sampleCount(long index,float seed,int weight) {
        return -2047303471;
    }

}
