/*
 * On creation the activity calls a static helper with fixed inputs, then inflates its own layout
 * as the screen content.
 */
package junk6.oqai5.ejpdp0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ahwdrktik0Activity extends Activity {
    /**
     * Returns one fixed float whatever flag and timestamp are passed.
     */
    public static float computeScale(boolean flag, long timestampMs) {
        return 0.33779734F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seed = -4960044544222809224L;
        float scale = computeScale(false, seed);
        setContentView(R.layout.junk6_oqai5_ejpdp0_activity_ahwdrktik0);
    }
}
