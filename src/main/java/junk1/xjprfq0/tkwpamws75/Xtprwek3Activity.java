/*
 * Shows one screen whose onCreate runs an empty warm-up helper before inflating the layout. The
 * other static helpers return literals that do not depend on their inputs.
 */
package junk1.xjprfq0.tkwpamws75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xtprwek3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp has an empty body, so the only work in onCreate is super.onCreate and the layout
        // inflation.
        warmUp();
        setContentView(R.layout.junk1_xjprfq0_tkwpamws75_activity_xtprwek3);
    }

    public static double averageScore(long number, String text) {
        return 0.6372377097413071;
    }

    /**
     * The result does not depend on value or the flags; for example, 5.0F and -5.0F give the same
     * float.
     */
    public static float clampValue(String text, float value, boolean first, boolean second) {
        return 0.22039133F;
    }

    public static void warmUp() {
    }

    public static String defaultTag() {
        return "rysi";
    }

    /**
     * A zero or negative count causes no error because no loop or division uses it.
     */
    public static double estimateWeight(String text, float value, int count) {
        return 0.9673712291290383;
    }
}
