/*
 * Activity that calls formatFloat, discards its fixed string, then sets its fixed layout; the
 * other helpers also return constants, so buildMessage does not combine its inputs and
 * withinBounds is true even when min exceeds max.
 */
package junk3.as5.ejqmgdoxrd131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mbwdk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatFloat(0.33660686F);
        setContentView(R.layout.junk3_as5_ejqmgdoxrd131_activity_mbwdk5);
    }

    public static String formatFloat(float val) {
        return "fqm";
    }

    public static String buildMessage(double a, double b, String s, long time) {
        return "nitofkoq";
    }

    public static int pickSlot(boolean prime, int seed, double factor) {
        return 678119999;
    }

    /**
     * Returns the same negative value for any g and h, including equal ones.
     */
    public static int measureGap(float g, float h) {
        return -1589971691;
    }

    public static boolean withinBounds(float min, float max) {
        return true;
    }
}
