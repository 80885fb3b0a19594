/*
 * Creates a screen that calls adjustLevel once with fixed inputs, drops the returned int, then
 * sets its layout. adjustLevel returns the same int for any arguments.
 */
package junk9.nwryxi9.mfmurjecieenvo16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tcxyxjbas4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float amount = 0.5719962f;
        boolean flag = true;
        adjustLevel(amount, flag);

        setContentView(R.layout.junk9_nwryxi9_mfmurjecieenvo16_activity_tcxyxjbas4);
    }
    public static int adjustLevel(float amount, boolean flag) {
        return -245289230;
    }
}
