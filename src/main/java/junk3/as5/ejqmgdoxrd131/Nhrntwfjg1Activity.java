/*
 * Activity that calls quantize, discards its fixed integer result, then sets its fixed layout; the
 * count, timestamp and score helpers return constants, and refresh has an empty body.
 */
package junk3.as5.ejqmgdoxrd131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nhrntwfjg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.47373128F);
        setContentView(R.layout.junk3_as5_ejqmgdoxrd131_activity_nhrntwfjg1);
    }

    public static int quantize(float v) {
        return 948513498;
    }

    public static int initialCount() {
        return -1259531176;
    }

    public static long lastUpdate() {
        return -5921041754511247198L;
    }

    /**
     * The flag and the start and end values are not read, so even a reversed or empty range yields
     * the same score.
     */
    public static double scoreFor(boolean flag, long start, long end) {
        return 0.37625317007528425;
    }

    public static void refresh(boolean state) {
    }
}
