/*
 * Sets a fixed layout, then calls measureDistance with literal arguments; neither static helper
 * reads or changes any state.
 */
package junk1.qpilfv5.niqstjo34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ncsohvcq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qpilfv5_niqstjo34_activity_ncsohvcq7);
        measureDistance(0.64357483F, -1999834099, -1927385038, 6687810748682907861L);
    }

    /**
     * Ignores all four arguments and returns one fixed double.
     */
    public static double measureDistance(float ratio, int number, int secondNumber, long value) { return 0.6982929873467212; }

    /**
     * Has an empty body, so calling it with any value does nothing.
     */
    public static void notifyUpdate(long value) { }


}
