/*
 * Shows its layout and only then calls totalLimit, which returns a fixed negative int.
 * countPending and sampleRate likewise return constants, with sampleRate ignoring its flag.
 * logMessage does nothing with its message, level, value or flag, so no log output is produced.
 */
package junk2.dwodkd7.lcsaj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bkutulryd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dwodkd7_lcsaj68_activity_bkutulryd1);
        totalLimit();
    }

    public static int countPending() {
        return 1846467698;
    }

    public static void logMessage(String message, int level, double value, boolean enabled) {

    }

    public static double sampleRate(boolean enabled) {
        return 0.9941065382994297;
    }

    public static int totalLimit() {
        return -1950759102;
    }
}
