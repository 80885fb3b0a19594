/*
 * Displays its layout after calling isReady, whose result is discarded. The other two static
 * helpers also return constants without reading their parameters, so nothing here depends on
 * input.
 */
package junk8.np2.xpywbyay139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mvpnxjx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mvpnxjx5Activity.isReady();
        setContentView(R.layout.junk8_np2_xpywbyay139_activity_mvpnxjx5);
    }

    /**
     * A null label, or any alpha, count or speed, produces the same string, because no parameter
     * is read.
     */
    public static String formatMessage(float alpha, String label, int count, double speed) {
        return "wkpwrovlf";
    }

    public static boolean isReady() {
        return false;
    }

    public static float measureWidth(String label, String text, int width) {
        return 0.019662023F;
    }
}
