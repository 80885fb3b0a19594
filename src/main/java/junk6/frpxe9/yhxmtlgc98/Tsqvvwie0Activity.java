/*
 * Shows one layout-backed screen after a call to startTime. startTime returns a fixed long rather
 * than reading any clock, sampleDelay returns a constant, and notifyUser does nothing.
 */
package junk6.frpxe9.yhxmtlgc98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tsqvvwie0Activity extends Activity {

    /**
     * Empty body; no message is shown for any segment, null included.
     */
    public static void notifyUser(String segment) {
    }

    public static long startTime() {
        return -7786673465355460972L;
    }

    /**
     * The same double for any amount and warmup.
     */
    public static double sampleDelay(int amount, float warmup) {
        return 0.037017266993004116d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk6_frpxe9_yhxmtlgc98_activity_tsqvvwie0);
    }
}
