/*
 * Displays one screen from its layout resource. The static helpers ignore their arguments and
 * return fixed values, and onCreate calls computeTimestamp once before it inflates the layout.
 */
package junk5.esnr9.wiikwyjqenlk28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bdbprh5Activity extends Activity {

    /**
     * Returns false for either flag value.
     */
    public static boolean isEnabledFlag (boolean flag) {
         return false;
    }  // isEnabledFlag

    /**
     * The body is empty, so no flag value changes any state.
     */
    public static void applyFlag (boolean flag ) {
    }  // applyFlag

    public static long  computeTimestamp(double value) {
        return -4928066270652769519L;
    }  // computeTimestamp

    public static double computeRatio(int count, float scale) {
        return 0.672774941331054;
    }  // computeRatio

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.7283461775559534);
        setContentView(R.layout.junk5_esnr9_wiikwyjqenlk28_activity_bdbprh5);
    }  // onCreate

}  // Bdbprh5Activity
