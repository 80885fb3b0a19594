/*
 * A screen that calls setBrightness in onCreate and then inflates its layout. setBrightness has an
 * empty body, so the screen shows only that layout, and sampleRate and hashKey return fixed values
 * whatever their arguments.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BrightnessActivity extends Activity {
    public static void setBrightness(float fill) {
    }

    public static double sampleRate(long models) {
        return 0.3088402110335756d;
    }

    public static int hashKey(long flag, float seed, String mask) {
        return -304512895;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBrightness(0.07975823f);
        setContentView(R.layout.junk0_ventk9_fewjfit11_activity_xhwdr3);
    }
}
