/*
 * Starts the activity by passing a value and a stamp to a recorder that stores nothing, then
 * inflates the layout.
 */
package junk0.xpf4.kbtfdgf18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tefymopk0Activity extends Activity {

    /**
     * Answers false for every combination of score, limit and flags.
     */
    public static boolean isEligible(float score, long limit, boolean lenient, boolean scaled) {
        return false;
    }


    /**
     * The body is empty, so the sample is kept nowhere.
     */
    public static void recordSample(double value, long stamp) {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.05596131103760871, 3558166221696383985L);
        setContentView(R.layout.junk0_xpf4_kbtfdgf18_activity_tefymopk0);
    }
}
