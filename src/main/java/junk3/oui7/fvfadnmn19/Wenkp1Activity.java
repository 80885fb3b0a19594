/*
 * Inflates its layout, then calls checkBounds with fixed arguments; checkBounds always returns
 * true, and the result is not used. applyGain has an empty body, and weighPick returns a fixed
 * float.
 */
package junk3.oui7.fvfadnmn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wenkp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oui7_fvfadnmn19_activity_wenkp1);
        checkBounds(4826061161162508443L, 0.41496624976834684, "pkcei", false);
    }
    public static void applyGain(float ratio) {}
    public static float weighPick(boolean locked, String key) { return 0.41477722f; }
    public static boolean checkBounds(long depth, double weight, String key, boolean flag) { return true; }
}
