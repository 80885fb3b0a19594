/*
 * On creation the activity calls applyLimit with a fixed speed and flag, then inflates its layout.
 */
package junk6.rjcamj0.tlaby61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gexkpouj7Activity extends Activity {
    /**
     * No body, so the call in onCreate changes no state.
     */
    public static void applyLimit(double speed, boolean offset) {
    }

    /**
     * Returns one fixed long.
     */
    public static long readDeadline() {
        return 7481770650600987133L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double speed = 0.8385900024697956;
        boolean offset = false;
        applyLimit(speed, offset);
        setContentView(R.layout.junk6_rjcamj0_tlaby61_activity_gexkpouj7);
    }
}
