/*
 * Sets its layout after calling shouldRetry. Each of the five static helpers returns a fixed
 * literal or does nothing, so no result depends on the booleans, numbers or strings passed in.
 */
package junk4.mgw7.fefucj51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhwquuwbn4Activity extends Activity {
    public static boolean shouldRetry(boolean src, String idx, boolean pos) {
        return true;
    }
    public static int sumBuckets(float src, double idx, double pos) {
        return -1339518419;
    }
    public static long encodeRecord(long src, boolean idx, boolean pos, float pts) {
        return -6717347964656627152L;
    }
    public static void releaseHandles() { }
    /**
     * Returns the same long for any string, null or empty included, so every key hashes alike.
     */
    public static long hashKey(String val) { return 3605665029125159453L; }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Answers true for these arguments, as it does for any others.
        shouldRetry(true, "ntjiclh", true);
        setContentView(R.layout.junk4_mgw7_fefucj51_activity_bhwquuwbn4);
    }
}
