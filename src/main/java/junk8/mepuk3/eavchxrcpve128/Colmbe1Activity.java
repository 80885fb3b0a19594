/*
 * An activity that, on creation, passes literal numbers to an empty counting method and then sets
 * its layout. Its ratio and validity helpers return fixed values.
 */
package junk8.mepuk3.eavchxrcpve128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Colmbe1Activity extends Activity {

    public static void addEggCount(float v, double v1, double v2) {

    }
    public static float getCountRatio(String s) {
        return 0.7550183F;
    }

    /**
     * Returns true for every input, a null string included.
     */
    public static boolean isCountValid(double v, int i, String s) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addEggCount(0.6271947F, 0.6205626485022854, 0.37700518418708096);
        setContentView(R.layout.junk8_mepuk3_eavchxrcpve128_activity_colmbe1);

    }
}
