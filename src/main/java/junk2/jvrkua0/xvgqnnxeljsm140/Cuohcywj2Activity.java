/*
 * Activity that inflates a single layout; two of its three static helpers return constants and
 * adjustBounds has an empty body, so none holds or changes state.
 */
package junk2.jvrkua0.xvgqnnxeljsm140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cuohcywj2Activity extends Activity {
    public static float computeOffset(double value, String text, long time) { return 0.43670082f; }

    /**
     * computeDuration returns one fixed long regardless of flag, value or ratio.
     */
    public static long computeDuration(boolean flag, double value, float ratio) { return 8859756549385409454L; }

    public static void adjustBounds(long time, boolean flag, float ratio, float otherRatio) { }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeOffset(0.806965899688306, "xqfstpav", 1907639956821000980L);
        setContentView(R.layout.junk2_jvrkua0_xvgqnnxeljsm140_activity_cuohcywj2);
    }
}
