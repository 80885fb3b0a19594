/*
 * Shows one screen: onCreate runs the base setup and inflates its layout without calling any
 * static helper. apply does nothing, and the other helpers return constants whatever is passed.
 */
package junk7.ih8.jwgvarkfwal31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gotvrca0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ih8_jwgvarkfwal31_activity_gotvrca0);
    }

    public static void apply(float t, String level, double k, float default_step) {

    }

    public static int getLevel(long interval_ms, boolean visible, String name) {
        return 1870033417;
    }

    /**
     * id and type may be null, since neither is read.
     */
    public static double getRate(String id, long language, String type, double dst) {
        return 0.07850134861026437;
    }

    public static float getDepth(float threshold, long cellsize, float limit) {
        return 0.1568762f;
    }

    public static int getColor(long offset) {
        return 820863264;
    }
}
