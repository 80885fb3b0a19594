/*
 * Activity that calls tryLoad before setting its fixed layout; tryLoad and checkRange always
 * return true, baseline returns a constant, and applyStyle and reset have empty bodies, so nothing
 * is loaded or stored.
 */
package junk2.sokx7.wpkyuaupbfcuu100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sxuesfwi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryLoad(0.5412979F, "hkno", "novlal", -152965293193980427L);
        setContentView(R.layout.junk2_sokx7_wpkyuaupbfcuu100_activity_sxuesfwi5);
    }

    public static double baseline() {
        return 0.5264411017974328;
    }

    public static void applyStyle(float r, float g, String name, float ratio) {
    }

    /**
     * The ratio, both prefixes and the seed are not read; the result is true for every input.
     */
    public static boolean tryLoad(float ratio, String prefix, String modPrefix, long seed) {
        return true;
    }

    public static boolean checkRange(long value, String min, long max, long jitter) {
        return true;
    }

    public static void reset() {
    }
}
