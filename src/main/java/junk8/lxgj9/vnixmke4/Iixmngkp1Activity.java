/*
 * An activity that first inflates its layout and then hands a fixed id and string to an empty
 * logging method, so nothing is recorded.
 */
package junk8.lxgj9.vnixmke4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iixmngkp1Activity extends Activity {

    public static boolean isLogged(float v, String s, double v1, double v2) {
        return false;
    }

    public static void recordLog(long l, String s) {

    }
    /**
     * Returns the same string whatever floats or doubles come in.
     */
    public static String getLogEntry(float v, double v1, float v2, float v3) {
        return "blpq";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lxgj9_vnixmke4_activity_iixmngkp1);
        recordLog(-1652222868244723276L, "pwrwmy");
    }
}
