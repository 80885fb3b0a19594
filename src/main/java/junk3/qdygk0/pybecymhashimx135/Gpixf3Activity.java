/*
 * Inflates its layout and then calls measureDepth, whose constant int result is discarded. Every
 * other static helper returns a fixed value, and labelText always yields the same short string, so
 * none of them depends on its arguments.
 */
package junk3.qdygk0.pybecymhashimx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gpixf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qdygk0_pybecymhashimx135_activity_gpixf3);
        measureDepth(145432109793319683L);
    }
    public static long countRetries(float rate, String key, String meta) { return -8620371115968378030L; }
    public static boolean isSilent(long delay, int offset) { return false; }
    public static boolean isOpen(int level, int mode) { return true; }
    public static int measureDepth(long total) { return -1261207165; }
    public static String labelText() { return "keuxlk"; }
}
