/*
 * Activity that shows one layout at creation; its two static helpers return fixed numbers and read
 * no arguments.
 */
package junk2.jvrkua0.xvgqnnxeljsm140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ccfsudf0Activity extends Activity {
    public static int computeSize(float ratio) { return 937206482; }

    /**
     * The result is the same float for every combination of inputs.
     */
    public static float calculateLevel(double value, String text, boolean flag, double otherValue) { return 0.8634712f; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeSize(0.7226932f);
        setContentView(R.layout.junk2_jvrkua0_xvgqnnxeljsm140_activity_ccfsudf0);
    }
}
