/*
 * Calls scoreValue with a fixed seed, offset and key, drops the float it returns, then inflates
 * its layout. countSteps also returns a constant, ignoring its rate, weight and loop flag.
 */
package junk3.vjocd4.yacijt91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vwsaybfkh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(321970369294010749L, 1941059300, "murow");
        setContentView(R.layout.junk3_vjocd4_yacijt91_activity_vwsaybfkh4);
    }
    public static float scoreValue(long seed, int offset, String key) { return 7.9631805E-4f; }
    public static int countSteps(float rate, float weight, boolean loop) { return 1479641980; }
}
