/*
 * An activity grouping five mix helpers, each of which returns a literal without reading its
 * parameters. On creation it calls the batch helper with fixed ints and a long, then sets its
 * layout.
 */
package junk8.lxgj9.vnixmke4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gmcxwa3Activity extends Activity {

    public static double getMixCost(String s, double v, boolean b, long l) {
        return 0.4207930228935407;
    }
    public static double getMixRatio(double v, String s, float v2, int i) {
        return 0.9684361594899603;
    }

    public static float getMixWeight(double v, double v1, float i, String s) {
        return 0.13883358F;
    }

    /**
     * The size parameter is not checked, so negative or zero values give the same result.
     */
    public static int getMixBatch(int i, long l, int i1, int size) {
        return -1799623074;
    }

    public static String getMixName() {
        return "ulgodbfb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMixBatch(-1818613885, -4544405225413755340L, -1026965107, 413521306);
        setContentView(R.layout.junk8_lxgj9_vnixmke4_activity_gmcxwa3);

    }
}
