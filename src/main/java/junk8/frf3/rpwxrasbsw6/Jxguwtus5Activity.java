/*
 * An Android activity with two static trough helpers that return fixed floats. onCreate calls the
 * fill ratio helper, then inflates its layout.
 */
package junk8.frf3.rpwxrasbsw6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jxguwtus5Activity extends Activity {
    public static float troughCapacity(){
        return 0.48415577F;
    }
	
    /**
     * Yields one constant float whether hasSilage is true or false.
     */
    public static float troughFillRatio(boolean hasSilage){
        return 0.9177717F;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        troughFillRatio(true);
        setContentView(R.layout.junk8_frf3_rpwxrasbsw6_activity_jxguwtus5);
    }
}
