/*
 * Builds a screen that runs one ratio computation on fixed local inputs during creation, then
 * inflates its layout. The static helpers read none of their arguments: each returns a fixed value
 * or, for logMessage, does nothing.
 */
package junk9.nwryxi9.mfmurjecieenvo16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbmqjvwr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling through to the superclass is required, because Android throws if an onCreate
        // override skips it.
        super.onCreate(savedInstanceState);

        long seed = -5681000468743095596L;
        float divisor = 0.6275943f;
        float amount = 0.64778703f;
        boolean flag = true;
        // The returned ratio is not kept, and computeRatio ignores its inputs, so changing these
        // locals changes nothing.
        computeRatio(seed, divisor, amount, flag);

        setContentView(R.layout.junk9_nwryxi9_mfmurjecieenvo16_activity_cbmqjvwr3);
    }
    public static double computeRatio(long seed, float divisor, float amount, boolean flag) {
        return 0.3863736930623749;
    }
    public static int getSeedValue() {
        return 592546901;
    }
    public static void logMessage(float value, String tag, String message) {}
    public static double calculateScore(long seed, boolean isValid, long extra, String keyword) {
        return 0.4352376461836137;
    }
}
