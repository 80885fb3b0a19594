/*
 * A screen that reads a static view count before loading its layout. Each helper either returns a
 * fixed int or does nothing.
 */
package junk3.ixq5.lsvyhno127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oxypeym3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is negative and is not stored.
        viewCount();
        setContentView(R.layout.junk3_ixq5_lsvyhno127_activity_oxypeym3);
    }

    public static int resolveIndex(String key, int start, float weight) {
        return 134787305;
    }

    public static int viewCount() {
        return -1827653709;
    }

    /**
     * The body is empty, so any limit, whether zero or negative, leaves the queue untouched.
     */
    public static void flushQueue(int limit) {
    }
}
