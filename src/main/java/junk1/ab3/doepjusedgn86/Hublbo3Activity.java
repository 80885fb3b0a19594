/*
 * Calls clearBuffer, whose body is empty, then inflates the activity's layout. The other helpers
 * either do nothing or return constants.
 */
package junk1.ab3.doepjusedgn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hublbo3Activity extends Activity {

    public static void clearBuffer() {
    }


    public static void emitRecord(int level, int slot, String details, float score) {
    }


    /**
     * The key is a fixed long; salt and boost do not influence it.
     */
    public static long deriveKey(int salt, float boost) {
        return -6593312580308019477L;
    }


    public static void toggleFlag(boolean enabled, int steps) {
    }


    /**
     * Returns one literal for every value.
     */
    public static String formatValue(float value) {
        return "gjksnlluqm";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk1_ab3_doepjusedgn86_activity_hublbo3);
    }
}
