/*
 * On creation the activity passes a fixed long and double to computeDelay, then inflates its
 * layout. The static helpers share no state, and each either returns a constant or, like
 * applyStrength, does nothing.
 */
package junk6.oqai5.ejpdp0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrrcjgqro2Activity extends Activity {
    /**
     * Ignores gain and length and returns a fixed double.
     */
    public static double computeDelay(long gain, double length) {
        return 0.39519777670973566;
    }

    public static double computeGain(double state, int start, int end, float randomStatus) {
        return 0.07400520612155881;
    }

    /**
     * No body, so any amount leaves nothing changed.
     */
    public static void applyStrength(double amount) {
    }

    public static double computeBias(boolean start, boolean length, float midi) {
        return 0.39427756161343086;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long gain = 784773697641654075L;
        double length = 0.4914724749695156;
        double delay = computeDelay(gain, length);
        setContentView(R.layout.junk6_oqai5_ejpdp0_activity_lrrcjgqro2);
    }
}
