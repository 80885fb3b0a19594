/*
 * An Android screen that calls an empty static reset before inflating its layout. Its other
 * helpers return fixed values.
 */
package junk7.sfu8.kfuvhjnquxiqd80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ydsuuotad1Activity extends Activity {

    public static String fetchTitle() {
        return "juuerbnplg";
    }

    /**
     * The body is empty, so calling it clears nothing and keeps no state.
     */
    public static void reset() {
    }

    /**
     * Returns the same constant for any label, limit, baseValue and delta.
     */
    public static long sumDuration(String label, int limit, double baseValue, int delta) {
        return -7136827165656959900L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk7_sfu8_kfuvhjnquxiqd80_activity_ydsuuotad1);
    }
}
