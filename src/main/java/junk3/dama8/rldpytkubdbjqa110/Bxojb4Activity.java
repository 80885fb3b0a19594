/*
 * Displays one fixed layout when the screen is created. The static helpers play no part in that,
 * and each either does nothing or returns a constant without reading its arguments.
 */
package junk3.dama8.rldpytkubdbjqa110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bxojb4Activity extends Activity {

    public static void applyFlag(boolean flag) {
    }

    /**
     * Returns the same double for every input.
     */
    public static double measure(boolean flag, int size, float scale) {
        return 0.542025042204955;
    }

    public static void adjust(double value, int times) {
    }

    public static long getSeed() {
        return 2946542650720724488L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dama8_rldpytkubdbjqa110_activity_bxojb4);
    }
}
