/*
 * Calls durationNanos and then inflates the layout. durationNanos returns one fixed long and does
 * no seconds-to-nanoseconds arithmetic, so large inputs cannot overflow. defaultLabel and
 * buildCaption return fixed strings, and isAllowed returns false for any id and text.
 */
package junk2.dwodkd7.lcsaj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eyjlml0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationNanos(0.950036322900321);
        setContentView(R.layout.junk2_dwodkd7_lcsaj68_activity_eyjlml0);
    }

    public static String defaultLabel() {
        return "axxox";
    }

    public static boolean isAllowed(long id, String text) {
        return false;
    }

    public static String buildCaption(double first, double second, long seed) {
        return "tfsdsawsfo";
    }

    public static long durationNanos(double seconds) {
        return 8325643867242393974L;
    }
}
