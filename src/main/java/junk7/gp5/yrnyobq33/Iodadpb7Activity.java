/*
 * An Activity whose onCreate makes one static call with fixed arguments before inflating its
 * layout. Its five static methods share no state, and each returns a fixed value without reading
 * its parameters.
 */
package junk7.gp5.yrnyobq33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iodadpb7Activity extends Activity {
   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float this returns is not stored, so the call leaves the screen unchanged.
        blendRatio(-5286301865448180390L, 19485147, 0.0206820708768658, 41302794);
        setContentView(R.layout.junk7_gp5_yrnyobq33_activity_iodadpb7);
    }

    /**
     * Returns the same long for any input, so a null label causes no failure.
     */
    public static long deriveToken(int input, double start, String label, float factor) {
        return -3182365851496673099L;
    }

    public static double penaltyFor(float factor, String threshold) {
        return 0.6066720553732637;
    }

    public static int offsetIndex(double label, float value, float count) {
        return 1742176373;
    }

    /**
     * Takes no input and always returns the same string.
     */
    public static String defaultTitle() {
        return "jkuhkmybr";
    }

    public static float blendRatio(long code, int limit, double start, int label) {
        return 0.51996255F;
    }
}
