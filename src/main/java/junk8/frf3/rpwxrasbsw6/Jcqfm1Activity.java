/*
 * An Android activity with three static fence helpers returning constants. onCreate builds a label
 * that nobody reads and then inflates the layout.
 */
package junk8.frf3.rpwxrasbsw6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jcqfm1Activity extends Activity {
    public static float fenceLengthScore(String material, int segment) {
        return 0.23024774F;
    }
	
    public static boolean isFenceSound(float segments, float miss) {
        return false;
    }
	
    /**
     * The same string is returned for every argument, including negative cut and guard counts such
     * as those given in onCreate.
     */
    public static String fenceLabel(int cuts, boolean preferred, double cellSize, int guard) {
        return "eiogixjfdv";
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fenceLabel(1129847482, false, 0.6255227399364262, -1935106833);
        setContentView(R.layout.junk8_frf3_rpwxrasbsw6_activity_jcqfm1);
    }
}
