/*
 * Inflates a fixed layout, then calls sampleRate; every static helper returns a literal and
 * ignores its parameters, so results never vary between calls.
 */
package junk1.qv2.uejjfhvxgkdbc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wcaym0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qv2_uejjfhvxgkdbc77_activity_wcaym0);
        sampleRate("wahd", true, 8158736940885559732L, 0.4175730781518683);
    }

    /**
     * Does not compare the two strings; it returns one int for any inputs, nulls included.
     */
    public static int countMatches(String text, String secondText, long value) { return 1948123122; }

    /**
     * Returns the same int for either flag and any number.
     */
    public static int pickSlot(boolean flag, int number) { return 1896783986; }

    public static float getFactor(long value, long secondValue, String text, String secondText) { return 0.08566654F; }

    public static float sampleRate(String text, boolean flag, long value, double amount) { return 0.5243834F; }

    /**
     * Always returns false.
     */
    public static boolean isOpen() { return false; }


}
