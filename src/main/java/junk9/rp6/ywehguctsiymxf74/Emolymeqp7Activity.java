/*
 * Inflates its layout and then calls getTimeout, which returns a constant negative long.
 * computeDelta and getWeight are likewise fixed, and none of the three reads its arguments or any
 * shared state.
 */
package junk9.rp6.ywehguctsiymxf74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Emolymeqp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rp6_ywehguctsiymxf74_activity_emolymeqp7);
        Emolymeqp7Activity.getTimeout();
    }
    public static long computeDelta(boolean flag, float value) {
        return 3244743832057978999L;
    }
    public static double getWeight(int index, String name) {
        return 0.6429313063835871;
    }
    public static long getTimeout() {
        return -2153899549978966918L;
    }
}
