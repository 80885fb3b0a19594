/*
 * Inflates its layout first and then calls pickPriority with fixed arguments, discarding its int
 * result. The helpers keep no fields: peekTotal, rankItems and sumWeights each return one
 * constant, and flushBuffer does nothing.
 */
package junk3.qdygk0.pybecymhashimx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wdgvkcam0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qdygk0_pybecymhashimx135_activity_wdgvkcam0);
        pickPriority(1519388085, 0.39708875365958385, -1629794911);
    }
    public static long peekTotal() { return 592671157596983860L; }
    public static int pickPriority(int base, double scale, int offset) { return -183567615; }
    public static int rankItems(float ratio, String key, String meta) { return -1702106607; }
    public static long sumWeights(long mask, boolean strict, String key) { return -3832415169987838781L; }
    public static void flushBuffer() {}
}
