/*
 * Sets the layout and then calls computeOffsetTime, discarding its long. All three static helpers
 * return literals, whatever alpha, beta or gamma are passed.
 */
package junk8.oshbr8.sqmpbuqrqbjmp5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iawdng1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_oshbr8_sqmpbuqrqbjmp5_activity_iawdng1);
        // Runs after the view is set. Its result is dropped, so the arguments passed here
        // influence nothing.
        Iawdng1Activity.computeOffsetTime(0.7323559061136526, 1496194389, 3262987039492786893L);
    }

    public static double computeFraction(double alpha, float beta) {
        return 0.4997461584505112;
    }

    public static long computeOffsetTime(double alpha, int beta, long gamma) {
        return -7755098818787912802L;
    }

    /**
     * Returns one fixed double for every alpha, including NaN or infinity.
     */
    public static double computeHeight(double alpha) {
        return 0.5349703984810799;
    }
}
