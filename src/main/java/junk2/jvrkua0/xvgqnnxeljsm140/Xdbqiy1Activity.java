/*
 * Activity that shows one layout at creation; its three static helpers return fixed values and
 * read no arguments.
 */
package junk2.jvrkua0.xvgqnnxeljsm140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdbqiy1Activity extends Activity {
    public static long computeStamp(int count, boolean flag, double value) { return 3341378982901868213L; }

    public static int computeLimit(int count, int otherCount, double value) { return 440817032; }

    /**
     * isActive yields true for any time, flag and ratio, so the false flag passed in onCreate does
     * not change the answer.
     */
    public static boolean isActive(long time, boolean flag, float ratio) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isActive(7118568474357821140L, false, 0.099366605f);
        setContentView(R.layout.junk2_jvrkua0_xvgqnnxeljsm140_activity_xdbqiy1);
    }
}
