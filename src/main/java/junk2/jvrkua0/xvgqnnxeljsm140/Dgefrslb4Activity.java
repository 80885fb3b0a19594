/*
 * Activity that shows one layout at creation; its three static helpers return fixed strings or a
 * fixed float and read none of their parameters.
 */
package junk2.jvrkua0.xvgqnnxeljsm140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dgefrslb4Activity extends Activity {
    public static String getHeader(double value) { return "sbmnphn"; }

    /**
     * buildKey gives the same string for every set of arguments, including null text.
     */
    public static String buildKey(boolean flag, long time, String text, int count) { return "fbyhsk"; }

    public static float computeFactor(long time, double value, String text) { return 0.5579678f; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeFactor(6529908408495999802L, 0.08038383449404873, "heftdbh");
        setContentView(R.layout.junk2_jvrkua0_xvgqnnxeljsm140_activity_dgefrslb4);
    }
}
