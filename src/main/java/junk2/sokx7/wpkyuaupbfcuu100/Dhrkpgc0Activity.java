/*
 * Activity that shows one fixed layout; before inflating it, onCreate calls scaleFactor and drops
 * the result, and the other static helpers return constants or have empty bodies.
 */
package junk2.sokx7.wpkyuaupbfcuu100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dhrkpgc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not kept, so this call has no effect on the layout set below.
        scaleFactor();
        setContentView(R.layout.junk2_sokx7_wpkyuaupbfcuu100_activity_dhrkpgc0);
    }

    public static int hashLabel(String input) {
        return 1319021398;
    }

    public static void applyOffsets(double scale, long start, String mode, long end) {
    }

    public static double scaleFactor() {
        return 0.25284893287043997;
    }
}
