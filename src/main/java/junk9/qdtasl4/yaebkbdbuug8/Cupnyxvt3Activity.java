/*
 * Builds a screen that calls computeAlpha with fixed arguments, ignores the result and then
 * inflates its layout. None of the five static helpers reads its parameters, and each returns a
 * fixed value, so computeAlpha gives the same float for any a, r, g and b.
 */
package junk9.qdtasl4.yaebkbdbuug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cupnyxvt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha(0.10609347f, -750451956, -655801709, -172733058);

        setContentView(R.layout.junk9_qdtasl4_yaebkbdbuug8_activity_cupnyxvt3);
    }
    public static float computeAlpha(float a, int r, int g, int b) {
        return 0.43421948f;
    }
    public static String getLabel() {
        return "rhy";
    }
    public static long getDuration(boolean flag) {
        return -3491227130417792021L;
    }
    public static float getScale() {
        return 0.13311023f;
    }
    public static long computeChecksum(double value, float ratio, long id) {
        return -3116905436245160230L;
    }
}
