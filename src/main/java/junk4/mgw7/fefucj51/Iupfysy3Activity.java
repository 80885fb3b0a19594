/*
 * Calls blendRatio and then sets the layout. All four helpers return constants, so clampValue does
 * no clamping and nextSequence gives the same value on each call rather than advancing.
 */
package junk4.mgw7.fefucj51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iupfysy3Activity extends Activity {
    public static float clampValue(long src, float idx, boolean pos, float pts) {
        return 0.17964649f;
    }
    public static long nextSequence(int val) { return -7194822742345365788L; }
    public static long deriveToken(double src, boolean idx) {
        return 4992551309511226719L;
    }
    public static float blendRatio(double src, long idx) { return 0.64350796f; }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Computes nothing from the double or the negative long and returns one float literal.
        blendRatio(0.09689224386251027, -1114612605237446908L);
        setContentView(R.layout.junk4_mgw7_fefucj51_activity_iupfysy3);
    }
}
