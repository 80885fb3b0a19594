/*
 * An Android screen that inflates its own layout when created, plus four static helpers that each
 * return one fixed value whatever arguments they get. onCreate calls one of them after the layout
 * is set.
 */
package junk3.iihi3.imgwgiv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Adctsw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iihi3_imgwgiv95_activity_adctsw8);
        // Runs after setContentView, so the layout is already in place; the returned double is not
        // kept.
        applyOffset(-1846910352, 0.10531953638816882d);
    }

    public static double blendRange(long start, long end, double ratio, boolean clamp) {
        return 0.235019210453426d;
    }

    public static int quantizeSteps(double value) {
        return 1766317241;
    }

    public static double applyOffset(int offset, double value) {
        return 0.5974135600950342d;
    }

    public static double scaleFactor(float value) {
        return 0.7029718881431904d;
    }
}
