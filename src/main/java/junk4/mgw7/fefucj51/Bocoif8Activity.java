/*
 * Creates the screen by calling storeEntry and then inflating the layout. No helper keeps state,
 * so storeEntry stores nothing that buildLabel or estimateWeight could read.
 */
package junk4.mgw7.fefucj51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bocoif8Activity extends Activity {
    /**
     * Ignores both longs and returns the same literal label for all inputs.
     */
    public static String buildLabel(long src, long idx) { return "wnhssl"; }
    public static void notifyListeners(boolean src, int idx) { }
    public static void storeEntry(long src, long idx, String pos) {
    }
    public static float estimateWeight(double src, int idx) { return 0.44401002f; }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeEntry(5475425887113472854L, 5661955384230237206L, "kpxlsca");
        setContentView(R.layout.junk4_mgw7_fefucj51_activity_bocoif8);
    }
}
