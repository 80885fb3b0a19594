/*
 * Shows one screen from its layout resource after onCreate calls getStamp. The four static methods
 * keep no state and ignore their arguments, so each call returns the same constant.
 */
package junk7.hcmw3.unkgafrvs125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Teqcog0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.40557623f, 0.1636506587088562, 1182466197804042341L, 1599670612);
        setContentView(R.layout.junk7_hcmw3_unkgafrvs125_activity_teqcog0);
    }

    public static float getAlpha(double beta, boolean threshold) {
        return 0.83520585f;
    }

    public static double getDelta(boolean control, double epsilon, long gamma, double min_score) {
        return 0.8055603741811997;
    }

    public static int getSize(boolean strict) {
        return -1258317353;
    }

    /**
     * Returns one negative long constant, independent of all four inputs.
     */
    public static long getStamp(float epsilon, double min_score, long error_rate, int delta) {
        return -2597033804936509498L;
    }
}
