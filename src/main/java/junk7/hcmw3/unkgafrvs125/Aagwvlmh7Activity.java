/*
 * Shows one screen: onCreate runs the base Activity setup, calls getCode, then inflates this
 * class's layout resource. No fields hold state between calls.
 */
package junk7.hcmw3.unkgafrvs125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aagwvlmh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(false);
        setContentView(R.layout.junk7_hcmw3_unkgafrvs125_activity_aagwvlmh7);
    }

    /**
     * Returns the same constant for either value of type.
     */
    public static int getCode(boolean type) {
        return 142349492;
    }

    public static boolean isReady(double ms, int num, float success_rate) {
        return true;
    }
}
