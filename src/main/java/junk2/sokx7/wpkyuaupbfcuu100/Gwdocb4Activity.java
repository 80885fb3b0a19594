/*
 * Activity that calls computeBias and then sets its fixed layout; computeBias and the other
 * helpers return fixed values regardless of input, so the order of these two calls carries no
 * dependency.
 */
package junk2.sokx7.wpkyuaupbfcuu100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gwdocb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; computeBias does not read the key, base or salt arguments.
        computeBias("xjjd", 0.9383971155253976, 3881669211810238423L);
        setContentView(R.layout.junk2_sokx7_wpkyuaupbfcuu100_activity_gwdocb4);
    }

    public static float defaultAlpha() {
        return 0.550742F;
    }

    public static double readRate(String seed) {
        return 0.11747709827583341;
    }

    public static int selectIndex(boolean useMax, double base, String seed) {
        return 1217399990;
    }

    public static double computeBias(String key, double base, long salt) {
        return 0.0672751047118526;
    }
}
