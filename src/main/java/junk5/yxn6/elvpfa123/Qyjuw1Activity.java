/*
 * Shows one screen from a layout resource; before inflating it, onCreate calls checkFlags with
 * fixed arguments. The class declares no fields, so none of its static helpers can share or change
 * state, and each either returns a constant or does nothing.
 */
package junk5.yxn6.elvpfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qyjuw1Activity extends Activity {

    /**
     * True for every input, a null channel included, since no parameter is examined.
     */
    public static boolean checkFlags(boolean strict, String channel, boolean locked) {
        return true;
    }

    /**
     * Empty body, so enabling or disabling has no effect anywhere.
     */
    public static void toggleMode(boolean enabled) {
    }

    public static String keyLabel(float bias, long offset, long delta) {
        return "halfgj";
    }

    public static float ratioOf(float weight, int wave, long span, boolean flag) {
        return 0.37228984f;
    }

    /**
     * Gives this float whatever delta, suffix, toggle and count hold.
     */
    public static float offsetOf(long delta, String suffix, boolean toggle, long count) {
        return 0.40647376f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(true, "einqbin", true);
        setContentView(R.layout.junk5_yxn6_elvpfa123_activity_qyjuw1);
    }

}
