/*
 * Inflates one layout after a call to applySettings, whose empty body leaves the activity
 * unchanged. The scoring helpers return fixed doubles and isEnabled returns true, each without
 * reading its arguments, and onCreate calls none of them.
 */
package junk5.yxn6.elvpfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yypthdyj2Activity extends Activity {

    public static double weightScore(double value, String mode, String suffix, float bias) {
        return 0.6636456812454815d;
    }

    public static double curveValue(String prefix, float weight, String mode, int wave) {
        return 0.9115784467880691d;
    }

    public static double sampleRate(String text, float level) {
        return 0.6317513177699186d;
    }

    /**
     * True for every sample and seed, zero and negative values included.
     */
    public static boolean isEnabled(int sample, long seed) {
        return true;
    }

    /**
     * No body: the flags and delay passed from onCreate are not stored, so they influence nothing
     * later.
     */
    public static void applySettings(boolean level, boolean flag, boolean muted, float delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, true, false, 0.29699135f);
        setContentView(R.layout.junk5_yxn6_elvpfa123_activity_yypthdyj2);
    }

}
