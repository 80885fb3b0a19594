/*
 * Screen that calls a static activity check before inflating its layout. All four helpers return
 * hard-coded values: isActive is always true, and readLimit, computeSpan and buildTitle each give
 * one constant.
 */
package junk4.htme9.spraqmgnippxxm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smkjerum0Activity extends Activity {
    public static long readLimit() {
        return -2566952281667006835l;
    }

    public static boolean isActive() {
        return true;
    }

    public static long computeSpan(double value) {
        return 6756494270987396942l;
    }

    public static String buildTitle(boolean flag, float factor) {
        return "sxwqw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Smkjerum0Activity.isActive();
        setContentView(R.layout.junk4_htme9_spraqmgnippxxm87_activity_smkjerum0);
    }
}
