/*
 * Activity that shows one layout; resetState has an empty body, so the call after setContentView
 * changes nothing.
 */
package junk2.jvrkua0.xvgqnnxeljsm140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Djwpn5Activity extends Activity {
    public static void resetState(long time, int count) { }

    /**
     * Returns false for every ratio, NaN included.
     */
    public static boolean isExceeded(float ratio) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jvrkua0_xvgqnnxeljsm140_activity_djwpn5);
        resetState(-3806799876265424394L, -99164196);
    }
}
