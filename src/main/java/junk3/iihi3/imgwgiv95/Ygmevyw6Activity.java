/*
 * A screen that checks a signature through a static helper before loading its layout. The helpers
 * return fixed values, so the check passes for any input.
 */
package junk3.iihi3.imgwgiv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ygmevyw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; the layout loads whatever the check returns.
        checkSignature(-1453376243, "vsuypsn", false, 3326389479482285729L);
        setContentView(R.layout.junk3_iihi3_imgwgiv95_activity_ygmevyw6);
    }

    /**
     * Returns the same int for any text, pattern and start, even for null or negative values.
     */
    public static int countMatches(String text, String pattern, int start) {
        return 1935432177;
    }

    public static double scoreBias(float value) {
        return 0.6583275868431999d;
    }

    public static boolean checkSignature(int code, String signature, boolean strict, long timestamp) {
        return true;
    }
}
