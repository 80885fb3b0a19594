/*
 * Calls mixSeed and then inflates the layout. Four helpers return literals and registerAlias is
 * empty, so no alias is kept for later calls.
 */
package junk4.ngnuo6.pfnihjcpfpyath50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gmyyhh3Activity extends Activity {
    public static void registerAlias(String val, long idx) { }
    public static String formatColor(float src, float idx, float pos) { return "gmn"; }
    public static String renderTemplate(double src, boolean idx, double pos, double pts) {
        return "vstaknyv";
    }
    /**
     * Combines nothing: it ignores the flag, the int and both longs and returns the same negative
     * long.
     */
    public static long mixSeed(boolean src, int idx, long pos, long pts) {
        return -4667180651482336276L;
    }
    public static float measureDistance(int src, double idx, long pos) {
        return 0.7291742f;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView. Its position has no effect because it touches neither views
        // nor fields.
        mixSeed(false, 126810256, -1216309404148564839L, -8728743398919168126L);
        setContentView(R.layout.junk4_ngnuo6_pfnihjcpfpyath50_activity_gmyyhh3);
    }
}
