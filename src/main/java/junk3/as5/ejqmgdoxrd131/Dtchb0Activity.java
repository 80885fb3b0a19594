/*
 * Activity that calls title, discards the fixed string, then sets its fixed layout; deriveKey and
 * sumRange return constants regardless of arguments, and logEvent records nothing because its body
 * is empty.
 */
package junk3.as5.ejqmgdoxrd131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dtchb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title();
        setContentView(R.layout.junk3_as5_ejqmgdoxrd131_activity_dtchb0);
    }

    public static String title() {
        return "giprw";
    }

    public static long deriveKey(long seed, float bias, boolean flag) {
        return -2101620785093003170L;
    }

    /**
     * The range bounds are not read, so no summation takes place and large or reversed bounds
     * cannot overflow.
     */
    public static long sumRange(float min, int max, long start, long end) {
        return -852757235430334323L;
    }

    public static void logEvent(long millis, int level, long code) {
    }
}
