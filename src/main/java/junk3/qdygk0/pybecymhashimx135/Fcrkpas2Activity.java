/*
 * Calls isHot with a fixed threshold before inflating its layout; isHot returns false for any
 * threshold, and its result is dropped. The remaining static helpers each return one constant and
 * share no state.
 */
package junk3.qdygk0.pybecymhashimx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fcrkpas2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHot(0.93926454f);
        setContentView(R.layout.junk3_qdygk0_pybecymhashimx135_activity_fcrkpas2);
    }
    public static boolean isHot(float threshold) { return false; }
    public static int pickLabel(long seed, String p1, String p2, String p3) { return 587236665; }
    public static long rollDuration(float min, float max) { return 1466382928119509416L; }
    public static int countItems() { return 373419727; }
}
