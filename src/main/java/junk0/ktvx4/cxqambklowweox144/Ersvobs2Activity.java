/*
 * Activity that inflates its layout and then calls isInBounds, discarding its result.
 */
package junk0.ktvx4.cxqambklowweox144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ersvobs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ktvx4_cxqambklowweox144_activity_ersvobs2);
        isInBounds(0.72627497f);
    }

    /**
     * Returns false for any amount, including NaN.
     */
    public static boolean isInBounds(float amountMin) {
        return false;
    }
}
