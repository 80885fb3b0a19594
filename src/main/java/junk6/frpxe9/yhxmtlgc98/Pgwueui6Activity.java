/*
 * Inflates one layout in onCreate only. The class has no buffer or fields: three static helpers
 * have empty bodies and the other two return constants.
 */
package junk6.frpxe9.yhxmtlgc98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pgwueui6Activity extends Activity {

    /**
     * Empty body, so offsets and error counts are not stored anywhere.
     */
    public static void recordOffset(long offset, String mark, long errorCount) {
    }

    public static void mergeRanges(long offset, long seed, long window) {
    }

    public static void clearBuffer() {
    }

    /**
     * Returns this double for any error, including NaN or infinity, without bounding the input.
     */
    public static double clampValue(double error) {
        return 0.04568217218038717d;
    }

    /**
     * The same long whatever recordOffset received before.
     */
    public static long lastOffset() {
        return -6528349347356469409L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_frpxe9_yhxmtlgc98_activity_pgwueui6);
    }
}
