/*
 * Passes literal values to storeSample, whose empty body stores nothing, then inflates its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaSlideActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSample(0.9197946678939015, -8296206074852439991L, 0.8515685F);
        setContentView(R.layout.junk9_hrvvxc4_qcwmgjg111_activity_oawtayi8);
    }

    public static void storeSample(double ratio, long rate, float score) {
    }

    /**
     * Returns one fixed string on every call.
     */
    public static String defaultLabel() {
        return "vbs";
    }

    /**
     * No comparison is made; false comes back for any id, value and code.
     */
    public static boolean compareStamp(long id, double value, String code) {
        return false;
    }
}
