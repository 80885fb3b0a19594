/*
 * Inflates the layout first, then calls shiftIndex and drops its result. Every helper here returns
 * a constant independent of its inputs, so the order of these calls has no visible effect.
 */
package junk0.xpf4.kbtfdgf18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xsuvkfj4Activity extends Activity {

    public static double readWeight(String key) {
        return 0.24733680314362383;
    }


    public static int hashPair(long key, double weight) {
        return 805811210;
    }


    public static long fetchStamp(boolean fresh) {
        return -8362768656133330998L;
    }


    /**
     * Neither start nor step is used; the returned index is the same fixed int.
     */
    public static int shiftIndex(long start, int step) {
        return 1745513764;
    }


    public static String lookupCode(String name) {
        return "ooobn";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xpf4_kbtfdgf18_activity_xsuvkfj4);
        shiftIndex(-6070044211488068630L, 1754009234);
    }
}
