/*
 * Sets its layout after calling buildCode and discarding the string it returns. All three static
 * helpers return fixed literals and read none of their arguments, so the activity keeps no state
 * between calls.
 */
package junk8.np2.xpywbyay139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oocnusdp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The id, key and factor passed here have no effect, since buildCode ignores its
        // parameters.
        Oocnusdp1Activity.buildCode(-6400002917092599111L, "rbrw", 0.3683096095911458);
        setContentView(R.layout.junk8_np2_xpywbyay139_activity_oocnusdp1);
    }

    public static float measureScale(float ratio, String key, long timestamp) {
        return 0.21431035F;
    }

    public static String buildCode(long id, String key, double factor) {
        return "pbwg";
    }

    /**
     * Returns false for every id, width and active flag, so no input is ever reported as hitting a
     * limit.
     */
    public static boolean checkLimit(long id, int width, boolean active) {
        return false;
    }
}
