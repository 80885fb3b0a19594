/*
 * Shows one screen after calling scaleFactor with a fixed seed and limit and discarding its
 * result. The five static helpers keep no state and each returns one fixed value, so their
 * arguments never change the outcome.
 */
package junk3.oui7.fvfadnmn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bipbip4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-6055665753320991572L, 0.8403166f);
        setContentView(R.layout.junk3_oui7_fvfadnmn19_activity_bipbip4);
    }
    public static float scaleFactor(long seed, float limit) { return 0.24064368f; }
    public static int pickIndex(boolean invert) { return -1989388398; }
    public static float calcRatio(long seed, double ratio, double level, long mask) { return 0.73445654f; }
    public static long hashKey(float offset, String name, double bias, long stamp) { return 8518182102038598918L; }
    public static float mixAmount(float scale, int level) { return 0.9535433f; }
}
