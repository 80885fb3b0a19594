/*
 * Shows one screen whose onCreate reads a queue size and then inflates the layout. Each static
 * helper returns a fixed literal that does not depend on its arguments.
 */
package junk1.xylmc5.khlxlhdxlosmj70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kjidr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is discarded; no queue is examined.
        queueSize();
        setContentView(R.layout.junk1_xylmc5_khlxlhdxlosmj70_activity_kjidr0);
    }

    /**
     * The flag and the text do not change the result, and null text causes no error.
     */
    public static float measureOffset(String text, boolean flag) {
        return 0.5135096F;
    }

    /**
     * Gives the same theme string whether the flag is true or false.
     */
    public static String selectTheme(boolean flag) {
        return "pdlxbbgnsw";
    }

    public static int queueSize() {
        return 1365475111;
    }

    public static double computeRate(int index, String text, float value) {
        return 0.10362203360247513;
    }
}
