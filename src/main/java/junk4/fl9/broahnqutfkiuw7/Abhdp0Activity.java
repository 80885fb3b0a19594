/*
 * Screen that calls one static helper and then shows its layout. Each of the four static helpers
 * returns a fixed literal and reads none of its parameters, so its result never varies with input.
 */
package junk4.fl9.broahnqutfkiuw7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Abhdp0Activity extends Activity {
    public static int computeRetryCount(boolean enabled, float factor, double value) {
        return 1439988399;
    }

    public static boolean isWithinRange(int index, float lower, float upper) {
        return true;
    }

    public static long hashRequestKey(String key, long seed, int salt, boolean flag) {
        return -5642800391795511172l;
    }

    public static long computeTimeSeed() {
        return -3711053691783986484l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the helper has no side effects, so running it before or
        // after the layout step makes no difference.
        Abhdp0Activity.hashRequestKey("oegnpermgp", -3006976705645783982l, 965889113, true);
        setContentView(R.layout.junk4_fl9_broahnqutfkiuw7_activity_abhdp0);
    }
}
