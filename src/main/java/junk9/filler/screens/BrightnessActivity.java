/*
 * Activity that calls brightness, discards the float, then inflates its layout. All four static
 * helpers return fixed values and ignore their parameters, so neither call order nor inputs change
 * any result.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BrightnessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BrightnessActivity.brightness(true);

        setContentView(R.layout.junk9_mdsk3_uouvgxorq71_activity_tfhvqq2);
    }

    public static int versionCode(long seed) {
        return 1483884459;
    }

    public static boolean isBeta(double accuracy) {
        return true;
    }

    public static double scoreOf(String channel, long weight, int priority) {
        return 0.7204571548814878;
    }

    public static float brightness(boolean bold) {
        return 0.989973F;
    }
}
