/*
 * A screen whose onCreate calls calculateOffset with literal arguments and then inflates its
 * layout. calculateOffset, parseTimestamp and computeCode each return a fixed constant, so no
 * input changes their result.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {
    public static long parseTimestamp(String value) {
        return 2023200317252745107L;
    }

    public static float calculateOffset(float base, long clamp, long alpha, String delta) {
        return 0.70099616f;
    }

    public static int computeCode(float radius, String initial, String slots, double operation) {
        return -306554584;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, so this call has no effect on the screen.
        calculateOffset(0.7374014f, -506002091777398358L, 8886176811327530760L, "fpstrpv");
        setContentView(R.layout.junk0_ventk9_fewjfit11_activity_vieeu1);
    }
}
