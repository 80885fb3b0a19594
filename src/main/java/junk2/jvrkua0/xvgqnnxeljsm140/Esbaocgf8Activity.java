/*
 * Activity that shows one layout at creation; each of its three static helpers returns a constant
 * string or float.
 */
package junk2.jvrkua0.xvgqnnxeljsm140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Esbaocgf8Activity extends Activity {
    public static String getHint(double value, float ratio) { return "imbi"; }

    public static String getFooter(long time, double value) { return "rvxfq"; }

    public static float getScale() { return 0.45287496f; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getFooter reads neither argument, so the negative time passed here has no effect on the
        // result.
        getFooter(-7026494869860852235L, 0.4711997017890729);
        setContentView(R.layout.junk2_jvrkua0_xvgqnnxeljsm140_activity_esbaocgf8);
    }
}
