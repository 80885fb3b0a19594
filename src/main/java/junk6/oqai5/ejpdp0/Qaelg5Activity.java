/*
 * Unlike its sibling screens, this activity inflates its layout first and only then builds a hint
 * from fixed values. The hint helper and the other static methods each return a constant.
 */
package junk6.oqai5.ejpdp0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qaelg5Activity extends Activity {
    public static String buildHint(long seed, float limit, boolean expires) {
        return "wutuym";
    }

    public static double computeFactor(double seed) {
        return 0.12399509402799802;
    }

    public static double computeMix(float base, float threshold, double mod) {
        return 0.6031485449898141;
    }

    /**
     * Returns true whatever index, count or id is given, null included.
     */
    public static boolean isReady(int index, int count, String id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the hint is built, but buildHint touches no views, so the order
        // does not change the result.
        setContentView(R.layout.junk6_oqai5_ejpdp0_activity_qaelg5);
        long seed = 2388769141107821663L;
        float limit = 0.79612076F;
        boolean expires = true;
        String hintStatus = buildHint(seed, limit, expires);
    }
}
