/*
 * Calls verifyToken with a literal string and long before inflating the layout; the result is
 * discarded, so creation never stops on it.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("ipakexqi", -5507082211921432211L);
        setContentView(R.layout.junk9_hrvvxc4_qcwmgjg111_activity_dfpjhfv7);
    }

    /**
     * Returns true for every weight and delta, null included.
     */
    public static boolean verifyToken(String weight, long delta) {
        return true;
    }
}
