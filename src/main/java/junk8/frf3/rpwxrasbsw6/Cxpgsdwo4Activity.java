/*
 * An Android activity exposing three static hay helpers with constant results. onCreate calls the
 * stacking check with both flags false and then inflates its layout.
 */
package junk8.frf3.rpwxrasbsw6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cxpgsdwo4Activity extends Activity {
    /**
     * Returns true for all four flag combinations, so the call in onCreate reports stacked even
     * when both inputs are false.
     */
    public static boolean isHayStacked(boolean low, boolean moist){
        return true;
    }
	
    public static double hayMoistureRatio(long hours, float old, boolean high) {
        return 0.0070066521103825385;
    }
	
    public static double hayBaleScore(int baleCount, String quality) {
        return 0.7565489361691468;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHayStacked(false, false);
        setContentView(R.layout.junk8_frf3_rpwxrasbsw6_activity_cxpgsdwo4);
    }
}
