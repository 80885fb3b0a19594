/*
 * Shows one layout-backed screen after calling windowSize, which returns a fixed long for any
 * threshold, flag, warmup or weight, so the large and negative ints passed need no checks.
 */
package junk6.frpxe9.yhxmtlgc98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njure2Activity extends Activity {

    public static long windowSize(double threshold, boolean strict, int warmup, int weight) {
        return -538731215260662367L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowSize(0.8583504205467024d, false, 1786514705, -1326762521);
        setContentView(R.layout.junk6_frpxe9_yhxmtlgc98_activity_njure2);
    }
}
