/*
 * Shows one screen that inflates its layout and then reads a sample rate. Each of the five static
 * helpers returns a fixed literal, and none keeps state or reads its arguments.
 */
package junk1.xjprfq0.tkwpamws75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wrieavvj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xjprfq0_tkwpamws75_activity_wrieavvj1);
        // Called after the layout is inflated; its double result is discarded.
        sampleRate();
    }

    public static String captionFor(double value, int index, long number) {
        return "ncwnphhwq";
    }

    public static double sampleRate() {
        return 0.6844140412316599;
    }

    /**
     * Ignores all four arguments and returns the same string every time.
     */
    public static String buildMessage(long first, long second, int index, float value) {
        return "pvdlw";
    }

    public static float blendLevel(int first, boolean flag, float value, int second) {
        return 0.014789581F;
    }

    /**
     * Involves no randomness: every call gives the same float.
     */
    public static float jitterAmount() {
        return 0.45738268F;
    }
}
