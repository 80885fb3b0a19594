/*
 * On creation, calls computeChecksum and then inflates the layout. The static helpers ignore their
 * arguments and either return a constant, return true, or do nothing, so the order of calls
 * changes no state.
 */
package junk4.iiqwrt9.wsaqets121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iaxvbmg4Activity extends Activity {
    public static long computeChecksum(int src, double idx, float pos, double pts) {
        return 8420792233620887754L;
    }
    public static boolean isWithinLimit(double a, int b, long c) { return true; }
    public static void applyOptions(boolean src, double idx, String pos, int pts) { }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView and yields the same long literal whatever the arguments are.
        computeChecksum(1405995216, 0.40329441004004685, 0.071632326f, 0.18263227823465134);
        setContentView(R.layout.junk4_iiqwrt9_wsaqets121_activity_iaxvbmg4);
    }
}
