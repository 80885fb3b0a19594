/*
 * Shows one screen: onCreate calls getScore with a fixed double, then inflates its layout.
 * getScore, getHeight and isOpen each return a constant regardless of input.
 */
package junk7.ih8.jwgvarkfwal31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oeekqr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(0.9196077833432631);
        setContentView(R.layout.junk7_ih8_jwgvarkfwal31_activity_oeekqr5);
    }

    public static float getScore(double score) {
        return 0.2490502f;
    }

    public static double getHeight() {
        return 0.7512225633551245;
    }

    /**
     * Returns true for every i, negative values and zero included.
     */
    public static boolean isOpen(int i) {
        return true;
    }
}
