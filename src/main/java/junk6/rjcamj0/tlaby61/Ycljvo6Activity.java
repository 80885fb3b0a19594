/*
 * On creation the activity passes a fixed double, flag and string to computeCode and then inflates
 * its layout.
 */
package junk6.rjcamj0.tlaby61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ycljvo6Activity extends Activity {
    /**
     * Returns a fixed positive int, and none of the three arguments is read.
     */
    public static int computeCode(double light, boolean gyroDiff, String highPercent) {
        return 58435253;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double gyro = 0.00816396108235129;
        boolean having = true;
        String highPercent = "lawawm";
        int code = computeCode(gyro, having, highPercent);
        setContentView(R.layout.junk6_rjcamj0_tlaby61_activity_ycljvo6);
    }
}
