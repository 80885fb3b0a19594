/*
 * Opens a screen that sets its layout first and only then calls scaleFactor, dropping the result.
 * All four static helpers return fixed values and read none of their parameters.
 */
package junk9.pt5.yegtjmsa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umcrmvj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_pt5_yegtjmsa107_activity_umcrmvj4);

        scaleFactor(0.023123085f);
    }
    public static boolean isReady() {
        return true;
    }
    public static float scaleFactor(float v) {
        return 0.5727867f;
    }
    public static long hashLabel(String label) {
        return -5954689878582749745L;
    }
    public static boolean isOverLimit(int limit) {
        return false;
    }
}
