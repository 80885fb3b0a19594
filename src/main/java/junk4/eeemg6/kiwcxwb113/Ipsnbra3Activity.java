/*
 * Shows one screen: base setup, a resolveCode call, then layout inflation. resolveCode and
 * normalizeTime return fixed numbers whatever their arguments, and logEvent has an empty body, so
 * only the layout affects the screen.
 */
package junk4.eeemg6.kiwcxwb113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ipsnbra3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(false, -9214100558210774619L, 0.2801093623430714, 7630513240113197720L);
                setContentView(R.layout.junk4_eeemg6_kiwcxwb113_activity_ipsnbra3);
    }

    public static void logEvent(int budget, String scope, boolean points) {
    }

    public static int resolveCode(boolean magnitude, long metadata, double duration, long slot) {
        return -1297564308;
    }

    public static double normalizeTime(long factor) {
        return 0.7350941769231059;
    }

}
