/*
 * Shows one screen: onCreate runs the base Activity setup, makes a call whose result is dropped,
 * then inflates its layout. The static helpers ignore all their arguments and return fixed
 * literals.
 */
package junk4.eafp2.epvoscgjehoio136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ehbrmvqpb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureSession returns a constant and touches no state, so calling it before
        // setContentView changes nothing on screen.
        configureSession("bxu", -1068307541, -634615023, false);
                setContentView(R.layout.junk4_eafp2_epvoscgjehoio136_activity_ehbrmvqpb5);
    }

    public static int computeOffset(double basis, long multiplier, boolean resample) {
        return -852026569;
    }

    public static int configureSession(String basis, int multiplier, int modulus, boolean dryRun) {
        return 397543369;
    }

    public static long readTimestamp(boolean values, String ratio, int values2) {
        return 7416935224815692756L;
    }

}
