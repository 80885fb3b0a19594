/*
 * Screen that asks a static helper for a bucket number and then inflates its layout. The helpers
 * return fixed literals, and applyLimit takes a start, end and count but does nothing with them.
 */
package junk4.htme9.spraqmgnippxxm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bkbrp4Activity extends Activity {
    public static int computeBucket() {
        return -271379498;
    }

    public static void applyLimit(long start, long end, int count) {
    }

    public static long readOffset() {
        return -3047584298116946940l;
    }

    public static double readThreshold() {
        return 0.8417194476718758;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bkbrp4Activity.computeBucket();
        setContentView(R.layout.junk4_htme9_spraqmgnippxxm87_activity_bkbrp4);
    }
}
