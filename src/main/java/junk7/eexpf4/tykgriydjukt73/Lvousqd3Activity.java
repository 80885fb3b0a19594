/*
 * Android screen that calls buildFooter in onCreate and then inflates its layout. All four static
 * helpers keep no state and return constants: buildFooter gives a fixed string for any count,
 * speed and scale, and the others give a long, a double and an int.
 */
package junk7.eexpf4.tykgriydjukt73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lvousqd3Activity extends Activity {

    public static String buildFooter(int count, float speed, int scale) {
        return "nhkut";
    }

    public static long defaultTimeout() {
        return -342530271979976191L;
    }

    public static double computeYield(long amount, long seed, double speed) {
        return 0.13223633831109827d;
    }

    public static int defaultLimit() {
        return 1450300248;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildFooter(-1726591591, 0.7828075f, 1736079378);

        setContentView(R.layout.junk7_eexpf4_tykgriydjukt73_activity_lvousqd3);
    }

}
