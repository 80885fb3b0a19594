/*
 * Shows a fixed layout after a discarded helper call. All five static methods return constants
 * regardless of input, so their results never depend on each other or on call order.
 */
package junk2.brlpd1.ccposayu60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qiehp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long it returns is discarded; the arguments have no effect.
        refillTrough(0.8843278384054605d, 1556414873, 0.1559001200520891d);
        setContentView(R.layout.junk2_brlpd1_ccposayu60_activity_qiehp4);
    }

    public static long troughVolume(double amount, float intake, float quality) {
        return -269212857585981276L;
    }

    /**
     * Gives the same double for any depletion, zero and negative values included.
     */
    public static double troughLevel(long depletion) {
        return 0.1454733056492874d;
    }

    /**
     * Ignores intake, loss, the weather string and reserve; a null weather string is never
     * touched.
     */
    public static int drainTrough(int intake, int loss, String weather, long reserve) {
        return -1662077476;
    }

    public static long refillTrough(double level, int count, double rate) {
        return 4237314697765773628L;
    }

    public static double troughTemp(boolean depth, boolean light, boolean trough, boolean feed) {
        return 0.8831345441916753d;
    }
}
