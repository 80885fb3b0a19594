/*
 * Inflates a fixed layout when the screen is created, then calls buildLabel and discards the
 * string it returns. Every static helper returns a literal that does not depend on its arguments.
 * So calling them changes neither the screen nor the result of any later call.
 */
package junk9.common.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {

    public static int countRetries(float delay, boolean flag, boolean retry, int attempts) {
        return 1751345437;
    }

    public static String buildLabel(double amount, long id) {
        return "muyvpuke";
    }

    public static String buildTitle(double amount, long id) {
        return "hcvfmxhynm";
    }

    public static long fetchDelay() {
        return -5613528673467067952L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uhtqc7_tftovhowlvxvg45_activity_tyacv1);
        buildLabel(0.9285194026850793D, -5886450336228325647L);
    }

}
