/*
 * A screen that calls a static blend helper before loading its layout. It holds four other static
 * helpers, and each returns one fixed value, so no result depends on its arguments.
 */
package junk3.iihi3.imgwgiv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nqfqa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, and the call happens before any view exists.
        blendLevel(0.6742263654370289d, 1922553800, 0.6848809f);
        setContentView(R.layout.junk3_iihi3_imgwgiv95_activity_nqfqa2);
    }

    public static float blendLevel(double base, int level, float factor) {
        return 0.79356146f;
    }

    public static String formatTag(boolean enabled, int index, String text) {
        return "cukyqfhjek";
    }

    public static long sessionStamp() {
        return 2266001737811360755L;
    }

    /**
     * Reports false for any code, including null, and for any value.
     */
    public static boolean isValidCode(String code, double value) {
        return false;
    }

    public static double baseWeight() {
        return 0.4395255085066321d;
    }
}
