/*
 * Sets its layout after a call to isInRange whose result is not kept. Each static helper returns a
 * constant and ignores every parameter.
 */
package junk8.np2.xpywbyay139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwceurgn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xwceurgn2Activity.isInRange(1032687752916246474L, 0.21479058F, 0.5317036F);
        setContentView(R.layout.junk8_np2_xpywbyay139_activity_xwceurgn2);
    }

    /**
     * Returns false for every code, weight and value, so no input is ever reported as within
     * range.
     */
    public static boolean isInRange(long code, float weight, float value) {
        return false;
    }

    public static float computeWeight(String label, float weight, int count) {
        return 0.3214264F;
    }
}
