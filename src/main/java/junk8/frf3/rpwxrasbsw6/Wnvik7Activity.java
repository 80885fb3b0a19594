/*
 * An Android activity with five static nest helpers, each returning a fixed value or doing nothing
 * without reading arguments. onCreate calls the empty reset before inflating its layout.
 */
package junk8.frf3.rpwxrasbsw6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wnvik7Activity extends Activity {
    public static boolean isNestClean(float earlyLaid , float totalLoss , float cycleLoss){
        return true;
    }
    /**
     * The body is empty, so calling it before setContentView has no effect on the screen.
     */
    public static void resetNest(){}
    /**
     * Returns one constant negative long, whatever the flags and counts are.
     */
    public static long nestTimestamp(boolean breedLoad , int score , long shipmentCount , boolean marketSold){
        return -3712118571999129912L;
    }
    /**
     * Takes no input and returns the same string on every call.
     */
    public static String nestLabel() {
        return "afeqdm";
    }
    public static float nestEggScore(double nestHealth , long pestTreatmentCount , int damageCount){
        return 0.51479983F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetNest();
        setContentView(R.layout.junk8_frf3_rpwxrasbsw6_activity_wnvik7);
    }
}
