/*
 * An Android activity with three static roost helpers that return constants or do nothing.
 * onCreate inflates its layout first and only then calls the placement helper.
 */
package junk8.frf3.rpwxrasbsw6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vsptva6Activity extends Activity {
    /**
     * The body is empty, so negative levels or a null label, as in onCreate's call, cause no
     * error.
     */
    public static void placeRoostItem(int nBatches, float sumScore, int levels, String nbrPeers) {
	}
	
    /**
     * Returns one fixed float for every combination of counts and flags.
     */
    public static float roostWarmth(int goodCount, boolean fermenting, long nFailed, boolean altRate){
        return 0.94872F;
    }
	
    public static void roostFlags(boolean zeroSugar, boolean needsIncrease, boolean thinShells, boolean crystallizedSugar) {
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_frf3_rpwxrasbsw6_activity_vsptva6);
        placeRoostItem(767003667, 0.047360003F, -1836388919, "njriy");
    }
}
