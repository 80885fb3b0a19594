/*
 * Calls mixRatio with literal arguments, ignores the float it returns, then inflates its layout;
 * each helper here returns a constant or has an empty body.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaPaneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.944707800568956, 0.24501107594039406, true);
        setContentView(R.layout.junk9_hrvvxc4_qcwmgjg111_activity_wedtof3);
    }

    public static float mixRatio(double id, double seed, boolean step) {
        return 0.73487425F;
    }

    public static float readOffset() {
        return 0.6572753F;
    }

    /**
     * Returns true for any rate, id and ratio, even a null id.
     */
    public static boolean checkSize(int rate, String id, float ratio) {
        return true;
    }

    /**
     * Records nothing; the body is empty.
     */
    public static void recordMetric(long key, double weight) {
    }
}
