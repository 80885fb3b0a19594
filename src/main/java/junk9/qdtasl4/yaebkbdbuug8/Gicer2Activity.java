/*
 * Creates a screen that calls getSpeed before setting its layout and ignores the float it returns.
 * The other helpers also ignore their inputs: computeOffset and getCode return fixed values, and
 * isEnabledFor returns false for any arguments.
 */
package junk9.qdtasl4.yaebkbdbuug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gicer2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSpeed();

        setContentView(R.layout.junk9_qdtasl4_yaebkbdbuug8_activity_gicer2);
    }
    public static int computeOffset(float x, float y) {
        return -418100750;
    }
    public static String getCode(float ratio, double value) {
        return "hfv";
    }
    public static float getSpeed() {
        return 0.8417731f;
    }
    public static boolean isEnabledFor(float ratio, long id, boolean flag) {
        return false;
    }
}
