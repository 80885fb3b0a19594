/*
 * Calls a helper that returns a constant float, drops the result, and then shows a fixed layout.
 */
package junk2.brlpd1.ccposayu60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ppuss3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lampBrightness("slvdwxso", 2949828676445802272L, true);
        setContentView(R.layout.junk2_brlpd1_ccposayu60_activity_ppuss3);
    }

    public static float lampBrightness(String lamp, long intensity, boolean output) {
        return 0.5896898f;
    }

    /**
     * Ignores the intensity and always returns the same negative long.
     */
    public static long lampDuration(int intensity) {
        return -4734784595575104952L;
    }
}
