/*
 * Activity that only inflates its layout; onCreate calls neither of its two static helpers, one of
 * which returns a constant ratio while the other does nothing.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mfpeif2_vnfphvprkcq146_activity_kuckkygy3);
    }

    public static double timerRatio(float width, float height, boolean useZ) {
        return 0.20332233337550032;
    }

    public static void resetTimer() {
    }
}
