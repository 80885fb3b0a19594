/*
 * Activity that calls orderCount, discards the int, then inflates its layout; buildLabel and
 * orderCount each return a constant, and buildLabel is not called here.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OrderActivity.orderCount();

        setContentView(R.layout.junk9_mdsk3_uouvgxorq71_activity_ffquxsh4);
    }

    public static String buildLabel(long base, long suffix, float scale, float offset) {
        return "rsyfpeerb";
    }

    public static int orderCount() {
        return 313333754;
    }
}
