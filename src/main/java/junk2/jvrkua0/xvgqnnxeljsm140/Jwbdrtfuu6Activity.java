/*
 * Activity that displays one layout; its three static helpers return fixed values and ignore their
 * arguments.
 */
package junk2.jvrkua0.xvgqnnxeljsm140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jwbdrtfuu6Activity extends Activity {
    public static String getName() { return "bex"; }

    public static boolean isAllowed(long time, float ratio, int count) { return true; }

    /**
     * computeDelay returns the same negative constant for every time passed, so callers always get
     * a value below zero.
     */
    public static long computeDelay(long time) { return -263589808430549348L; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk2_jvrkua0_xvgqnnxeljsm140_activity_jwbdrtfuu6);
    }
}
