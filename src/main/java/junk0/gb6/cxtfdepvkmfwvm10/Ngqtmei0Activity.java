/*
 * Activity that sets its layout and then calls computeOffset, whose constant result is dropped;
 * the other helpers hold no state.
 */
package junk0.gb6.cxtfdepvkmfwvm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngqtmei0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb6_cxtfdepvkmfwvm10_activity_ngqtmei0);
        computeOffset();
    }

    public static int computeOffset() {
        return -510638946;
    }

    /**
     * Returns one fixed float whatever value is passed; applyOpacity does nothing with its
     * argument.
     */
    public static float scaleValue(double value) {
        return 0.07339704f;
    }

    public static void applyOpacity(float value) {
    }
}
