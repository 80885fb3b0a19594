/*
 * Activity that shows one layout; refresh runs first in onCreate with an empty body, and the other
 * helpers return constants.
 */
package junk2.jvrkua0.xvgqnnxeljsm140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihbdtf3Activity extends Activity {
    /**
     * Gives true for any time and ratio.
     */
    public static boolean isVisible(long time, float ratio) { return true; }

    public static boolean isEnabled() { return false; }

    public static float getWeight() { return 0.25083083f; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk2_jvrkua0_xvgqnnxeljsm140_activity_ihbdtf3);
    }

    public static void refresh() { }

}
