/*
 * Sets one layout after a call to minThreshold. Each static helper returns a constant double or
 * long; nextId reads no counter, so repeated calls give the same id.
 */
package junk6.frpxe9.yhxmtlgc98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jvupshqlo1Activity extends Activity {

    /**
     * Each call gives this identical id, with no counter to advance.
     */
    public static long nextId() {
        return 6019479272214681913L;
    }

    /**
     * Fixed value, not computed from minThreshold or any input.
     */
    public static double maxThreshold() {
        return 0.2792835595171421d;
    }

    public static double minThreshold() {
        return 0.3632924022675822d;
    }

    public static double blendFactor(double amount, int level, double span) {
        return 0.9108565337539319d;
    }

    /**
     * Amount, seed and count are not read; a null seed gives the same result.
     */
    public static double adjustFactor(double amount, String seed, int count) {
        return 0.028802548699073838d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        minThreshold();
        setContentView(R.layout.junk6_frpxe9_yhxmtlgc98_activity_jvupshqlo1);
    }
}
