/*
 * An Android activity with three static grain helpers that return fixed values. onCreate calls the
 * fullness check, ignores the answer and then sets its layout.
 */
package junk8.frf3.rpwxrasbsw6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Djlomo3Activity extends Activity {
    public static float grainDensity(int topGap){
        return 0.5424984F;
    }
	
    public static String grainLabel(String type, double bags, boolean partial, double spoilRate) {
        return "xsl";
    }
	
    /**
     * Returns true for any ratio, count or size, even a count near the int limit like the one
     * passed in onCreate.
     */
    public static boolean isGrainFull(double mixtureRatio, int count, float large) {
        return true;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGrainFull(0.6969913667415405, 1437823005, 0.17351377F);
        setContentView(R.layout.junk8_frf3_rpwxrasbsw6_activity_djlomo3);
    }
}
