/*
 * Inflates a fixed layout on creation after calling applyConfig, one of several static helpers
 * that each ignore their arguments and either return a constant or do nothing.
 */
package junk1.qpilfv5.niqstjo34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eyokwcsg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig has an empty body, so running it before setContentView changes nothing about
        // what is shown.
        applyConfig(3550407673476124034L, -760983904, 0.7034601F);
        setContentView(R.layout.junk1_qpilfv5_niqstjo34_activity_eyokwcsg6);
    }

    public static double scaleFactor(int number, boolean flag, boolean secondFlag) { return 0.46717416718144045; }

    public static void reset() { }

    public static long offsetSeconds(boolean flag, String text, String secondText, float ratio) { return 4877726720228845635L; }

    public static void applyConfig(long value, int number, float ratio) { }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isEnabled(long value, boolean flag, int number) { return false; }


}
