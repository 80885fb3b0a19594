/*
 * Activity that only inflates its layout; compareTerms, hashQuery and readRelevance each return a
 * fixed value without reading any input or state.
 */
package junk0.kju0.qppflqykhytmyt114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hjfwaeul4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kju0_qppflqykhytmyt114_activity_hjfwaeul4);
    }

    public static int compareTerms(String time, String price) {
        return -1_754_402_343;
    }

    /**
     * Same long on every call, so distinct id or area inputs never yield distinct hashes.
     */
    public static long hashQuery(long id, boolean max, String areaName) {
        return -1_328_560_491_767_743_791L;
    }

    public static float readRelevance() {
        return 0.6570772f;
    }
}
