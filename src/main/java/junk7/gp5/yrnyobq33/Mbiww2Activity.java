/*
 * An Activity that looks up one value by a fixed label, throws it away and then shows its layout.
 * The other static methods return constants or do nothing.
 */
package junk7.gp5.yrnyobq33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mbiww2Activity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupRatio("mubmudhd");
        setContentView(R.layout.junk7_gp5_yrnyobq33_activity_mbiww2);
    }

    public static float baseWeight() {
        return 0.90570724F;
    }

    /**
     * Returns the same float for any label, including null.
     */
    public static float lookupRatio(String label) {
        return 0.023058772F;
    }

    /**
     * Has an empty body, so the offset is neither stored nor used.
     */
    public static void recordSample(float offset) {
        return;
    }

    public static long tokenSeed(String threshold) {
        return -3437170443837785547L;
    }
  
    /**
     * Returns a fixed float regardless of factor, bias and label.
     */
    public static float mixWeight(boolean factor, long bias, String label) {
        return 0.51584905F;
    }
}
