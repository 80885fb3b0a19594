/*
 * Activity that shows one layout on creation; its static helpers return constants or, for
 * setPriority, do nothing.
 */
package junk2.jvrkua0.xvgqnnxeljsm140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iowvlre7Activity extends Activity {
    public static boolean isValid(long time, boolean flag, long otherTime, String text) { return false; }

    public static void setPriority(int count) { }

    /**
     * Both flags are ignored, so all four flag combinations return the same int.
     */
    public static int computeMode(boolean flag, boolean otherFlag) { return 597692859; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeMode(false, false);
        setContentView(R.layout.junk2_jvrkua0_xvgqnnxeljsm140_activity_iowvlre7);
    }
}
