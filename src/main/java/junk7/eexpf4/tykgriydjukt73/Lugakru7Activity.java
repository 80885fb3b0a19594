/*
 * Android screen that inflates its layout and then calls computeTicks, which returns the same long
 * whatever speed, flag, delay or delta it receives. defaultWeight likewise returns a fixed double.
 */
package junk7.eexpf4.tykgriydjukt73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lugakru7Activity extends Activity {

    public static long computeTicks(double speed, boolean strict, long delay, double delta) {
        return -3462893052590288288L;
    }

    public static double defaultWeight() {
        return 0.44610339967979196d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eexpf4_tykgriydjukt73_activity_lugakru7);

        computeTicks(0.09517558988168906d, true, -2000679546412696469L, 0.44326590246818276d);
    }

}
