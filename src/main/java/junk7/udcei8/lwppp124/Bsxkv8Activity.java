/*
 * An Android screen that calls acceptFlag with false, drops the result, and inflates its layout.
 * Its static helpers return constants.
 */
package junk7.udcei8.lwppp124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bsxkv8Activity extends Activity {

    /**
     * Returns a fixed count, and the threshold is neither doubled nor read.
     */
    public static int doubleCount(int threshold) {
        return 1491696632;
    }

    /**
     * Returns true even when input is false, as in the call from onCreate.
     */
    public static boolean acceptFlag(boolean input) {
        return true;
    }

    /**
     * The body is empty, so neither argument has any effect.
     */
    public static void notifyChange(boolean fast, double code) {
    }

    public static String describePair(long base, long offset) {
        return "mmpnrjrcij";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFlag(false);
        setContentView(R.layout.junk7_udcei8_lwppp124_activity_bsxkv8);
    }
}
