/*
 * Inflates the layout first and then calls computeOffset, whose constant int result does not reach
 * any view, so swapping the two steps would change nothing visible. clearBuffer has an empty body,
 * and hashRecord returns the same long whatever its doubles, text or seed.
 */
package junk2.db5.vycchtl54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sqyftu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_db5_vycchtl54_activity_sqyftu2);
        computeOffset(0.43189488479895144, 0.39161706F, false);
    }

    public static void clearBuffer() {

    }

    public static int computeOffset(double value, float factor, boolean enabled) {
        return -1246532496;
    }

    public static long hashRecord(double first, double second, String text, long seed) {
        return -5405776602126977734L;
    }
}
