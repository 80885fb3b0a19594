/*
 * Calls measureRatio with invert set to false before inflating its layout; measureRatio returns
 * the same double either way, and its result is dropped. buildLabel returns a fixed string for any
 * inputs.
 */
package junk3.qdygk0.pybecymhashimx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xcxpn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(false);
        setContentView(R.layout.junk3_qdygk0_pybecymhashimx135_activity_xcxpn6);
    }
    public static String buildLabel(String prefix, float threshold, double ratio, double weight) { return "trhspgo"; }
    public static double measureRatio(boolean invert) { return 0.5668078530262266; }
}
