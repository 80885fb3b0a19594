/*
 * Calls mixLevel with two fixed ints, ignores the constant float it returns, then inflates the
 * layout. sampleWeight likewise returns a constant for any limit.
 */
package junk3.qdygk0.pybecymhashimx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gcfgdv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(75489538, -2068211485);
        setContentView(R.layout.junk3_qdygk0_pybecymhashimx135_activity_gcfgdv1);
    }
    public static double sampleWeight(int limit) { return 0.9180145137477281; }
    public static float mixLevel(int base, int range) { return 0.94685197f; }
}
