/*
 * Activity that calls opacity, discards the fixed float it returns, and then sets its fixed
 * layout; the timing and matching helpers each return a constant without reading their arguments
 * or any shared state.
 */
package junk3.as5.ejqmgdoxrd131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dxwatptxl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacity();
        setContentView(R.layout.junk3_as5_ejqmgdoxrd131_activity_dxwatptxl3);
    }

    public static long stampFor(String key, double fill, String suffix) {
        return 3569919983813559431L;
    }

    public static int countMatches(float x, double y, String s1, String s2) {
        return -1611596897;
    }

    public static long maxDuration() {
        return -5620040538003592769L;
    }

    public static float opacity() {
        return 0.99508303F;
    }

    /**
     * The base value is ignored, so the returned time is the same for any input.
     */
    public static long offsetTime(long base) {
        return -4146547833178180037L;
    }
}
