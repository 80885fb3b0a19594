/*
 * Screen that looks up a slot through a static helper before inflating its layout. Every helper
 * returns one hard-coded value, so the seed, prefix and slot never change between calls.
 */
package junk4.htme9.spraqmgnippxxm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ccedqliq3Activity extends Activity {
    public static long readSeed() {
        return -4359751848597847463l;
    }

    public static String buildPrefix(int start, float factor, int end) {
        return "ewn";
    }

    public static int computeSlot(boolean flag) {
        return -120713875;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ccedqliq3Activity.computeSlot(false);
        setContentView(R.layout.junk4_htme9_spraqmgnippxxm87_activity_ccedqliq3);
    }
}
