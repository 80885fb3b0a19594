/*
 * Inflates its layout and then calls queueJob, which has an empty body, so the call has no effect.
 * The other four static helpers each return one constant and never read their arguments.
 */
package junk3.vjocd4.yacijt91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Genpx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vjocd4_yacijt91_activity_genpx3);
        queueJob(178064189);
    }
    public static float scaleGain(boolean enabled, double ratio) { return 0.29209632f; }
    public static float sampleLevel() { return 0.8102299f; }
    public static float mixWeight(long total, long mask) { return 0.1417051f; }
    public static long hashName(String key) { return 2961532492065537429L; }
    public static void queueJob(int mask) {}
}
