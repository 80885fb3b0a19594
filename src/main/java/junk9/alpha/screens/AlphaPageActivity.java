/*
 * Calls computeRatio with literal arguments and then inflates its layout; the ratio is discarded,
 * so the screen depends only on the layout resource.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlphaPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.8525384F, 2413587819002534971L, "wlvaui");
        setContentView(R.layout.junk9_cpgpsg6_qdsbpd147_activity_afhftquh5);
    }

    public static double scaleValue(String ref, String label, float flag) {
        return 0.8642662224769099;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isValid(double total, float ratio, float value, long id) {
        return false;
    }

    public static long deriveKey(long salt, double weight, int size) {
        return -7752934035773083284L;
    }

    public static int readLimit() {
        return 1426565926;
    }

    /**
     * Ignores rate, id and label and returns one fixed double, so the literal arguments passed
     * from onCreate affect nothing.
     */
    public static double computeRatio(float rate, long id, String label) {
        return 0.17944434940088572;
    }
}
