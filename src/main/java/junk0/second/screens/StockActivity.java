/*
 * A screen whose onCreate only inflates its layout and calls none of the static helpers.
 * itemCount, priceFor and isAvailable each return a constant regardless of their arguments, and
 * refreshStock has an empty body.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StockActivity extends Activity {
    public static void refreshStock() {
    }

    public static int itemCount(String id, int width) {
        return 1934304939;
    }

    public static float priceFor(long pattern) {
        return 0.19180667f;
    }

    public static boolean isAvailable(long modulo, int page) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vp0_dqktfdo130_activity_nwnqdkw4);
    }
}
