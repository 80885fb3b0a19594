/*
 * An Android activity with four static coop helpers. Each helper either returns a fixed value or
 * does nothing, and none reads its arguments. onCreate calls the level check and then inflates its
 * layout.
 */
package junk8.epkkh5.ryiwbvg101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kvpektbn0Activity extends Activity {
    public static String formatCoopLabel(long qty, boolean openDoor, String grain) {
        return "bircfeun";
    }
    /**
     * Returns false whatever the four numbers are, so the call in onCreate cannot change what the
     * screen shows.
     */
    public static boolean checkCoopLevel(float cropRatio, double hay, double w1, double w2) {
        return false;
    }
    public static double coopRatio(float grainLevel, float freeLevel) {
        return 0.36169912194054754;
    }
    /**
     * The body is empty, so any ratio or status, null included, produces no output and no state
     * change.
     */
    public static void logCoopEvent(float cropRatio, String status) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCoopLevel(0.7201571F, 0.22115902261233322, 0.3204647494278513, 0.7818287332635445);
        setContentView(R.layout.junk8_epkkh5_ryiwbvg101_activity_kvpektbn0);
    }
}
