/*
 * Creates a screen that checks isWithin on three fixed numbers before setting its layout, dropping
 * the result. isWithin and isValid both return true for any input, so the check cannot fail.
 */
package junk9.pt5.yegtjmsa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Diecnklh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float p = 0.21743f;
        double t = 0.2905876544463185;
        float v = 0.58627266f;
        isWithin(p, t, v);

        setContentView(R.layout.junk9_pt5_yegtjmsa107_activity_diecnklh6);
    }
    public static boolean isValid(boolean flag) {
        return true;
    }
    public static boolean isWithin(float p, double t, float v) {
        return true;
    }
}
