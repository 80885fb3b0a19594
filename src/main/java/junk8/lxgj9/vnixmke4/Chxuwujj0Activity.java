/*
 * An activity whose three feed helpers ignore their parameters and return literals. On creation it
 * calls the weight helper and then sets the content view.
 */
package junk8.lxgj9.vnixmke4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Chxuwujj0Activity extends Activity {

    public static double getFeedCost(double v, double c, float str) {
        return 0.05592213621819331;
    }

    /**
     * Reports true for every input, including NaN or infinite doubles.
     */
    public static boolean isFeedAvailable(long l, double v, double v1, double v2) {
        return true;
    }
    public static float getFeedWeight(long s) {
        return 0.90962785F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFeedWeight(4762360825035475661L);
        setContentView(R.layout.junk8_lxgj9_vnixmke4_activity_chxuwujj0);

    }
}
