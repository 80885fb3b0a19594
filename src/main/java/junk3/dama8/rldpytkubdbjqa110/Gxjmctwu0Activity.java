/*
 * Sets one fixed layout on creation and then calls ratio. The other static helpers each return a
 * constant and read none of their arguments.
 */
package junk3.dama8.rldpytkubdbjqa110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gxjmctwu0Activity extends Activity {

    public static String label(long seed, String tag, boolean priority, double value) {
        return "qiux";
    }

    public static double scale(float base, long seed, long range) {
        return 0.02428338157697596;
    }

    public static long total(double a, double b) {
        return -6808247255361827422L;
    }

    public static float ratio() {
        return 0.8067462F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dama8_rldpytkubdbjqa110_activity_gxjmctwu0);
        // The float returned here is discarded, so this call changes nothing on screen, which
        // shows the layout alone.
        ratio();
    }
}
