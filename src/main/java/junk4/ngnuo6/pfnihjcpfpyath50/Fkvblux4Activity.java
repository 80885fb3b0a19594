/*
 * Calls adjustGain, which returns one float literal whatever its flag and input are, and then
 * inflates the activity's layout.
 */
package junk4.ngnuo6.pfnihjcpfpyath50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fkvblux4Activity extends Activity {
    public static float adjustGain(boolean src, float idx) { return 0.2248928f; }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is the same whether the flag is true or false.
        adjustGain(false, 0.2810158f);
        setContentView(R.layout.junk4_ngnuo6_pfnihjcpfpyath50_activity_fkvblux4);
    }
}
