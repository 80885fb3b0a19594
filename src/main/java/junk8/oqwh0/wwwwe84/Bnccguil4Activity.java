/*
 * Displays its layout after calling buildLabel and dropping the string it returns. Both static
 * helpers give fixed literals, whatever dimensions or flags are passed in.
 */
package junk8.oqwh0.wwwwe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bnccguil4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bnccguil4Activity.buildLabel(1075045252, 1411722753, 0.3055038F);
        setContentView(R.layout.junk8_oqwh0_wwwwe84_activity_bnccguil4);
    }

    public static String buildLabel(int width, int height, float height2) {
        return "nkyywaok";
    }

    /**
     * Neither active nor width is read, so the same negative long comes back for every call.
     */
    public static long computeDelay(boolean active, float width) {
        return -6451605928664668076L;
    }
}
