/*
 * An Android screen with static helpers that return fixed values. Its onCreate calls resolveIndex
 * with literal arguments, discards the index, then inflates the layout.
 */
package junk7.qhn3.efdcywxbctfuny134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vysifh2Activity extends Activity {

    /**
     * Returns the same index whatever flag, message, limit or min is passed, so min does not bound
     * the result.
     */
    public static int resolveIndex(boolean flag, String message, long limit, int min) {
        return 1386762686;
    }

    /**
     * The body is empty, so calling it changes no theme or state.
     */
    public static void applyTheme(int color, String label) {
    }

    public static float scaleFactor(int base, boolean flag) {
        return 0.59759164F;
    }

    public static String describeId(long code) {
        return "olqyygugbb";
    }

    /**
     * Returns one negative constant regardless of inputs.
     */
    public static long sumValues(float baseValue, boolean flag, String label) {
        return -5843619980439604480L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(true, "edqtac", 5338310357637935994L, -382805238);
        setContentView(R.layout.junk7_qhn3_efdcywxbctfuny134_activity_vysifh2);
    }
}
