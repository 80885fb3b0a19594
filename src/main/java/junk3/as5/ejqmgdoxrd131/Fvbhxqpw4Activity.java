/*
 * Activity that sets its fixed layout and then calls ratioFor, ignoring the result; ratioFor,
 * weightOf and isBlocked return constants, with isBlocked false for every input.
 */
package junk3.as5.ejqmgdoxrd131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fvbhxqpw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_as5_ejqmgdoxrd131_activity_fvbhxqpw4);
        // Placed after the layout is inflated, but the call neither reads nor changes any view.
        ratioFor(true, "hxuxeq", 0.8902479003839217);
    }

    public static double ratioFor(boolean flag, String s, double x) {
        return 0.41795394578457257;
    }

    public static float weightOf(double base, int rnd) {
        return 0.7390977F;
    }

    public static boolean isBlocked(double factor, float offset, String tag) {
        return false;
    }
}
