/*
 * Calls scaleAmount and then inflates the layout. checkCondition is false for every input and
 * scaleAmount returns the same float each time.
 */
package junk4.ngnuo6.pfnihjcpfpyath50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dwpnhc5Activity extends Activity {
    public static boolean checkCondition(int src, long idx, String pos) {
        return false;
    }
    public static float scaleAmount(int src, float idx) { return 0.9234904f; }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Does not multiply its inputs; both the negative int and the float are ignored.
        scaleAmount(-2096270599, 0.150128f);
        setContentView(R.layout.junk4_ngnuo6_pfnihjcpfpyath50_activity_dwpnhc5);
    }
}
