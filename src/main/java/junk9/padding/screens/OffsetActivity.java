/*
 * Activity that calls computeOffset, discards the int, then inflates its layout; computeOffset
 * returns the same value whatever the scales or flip flags, so flipping changes nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OffsetActivity.computeOffset(0.39262116F, false, 0.36222406484872727, true);

        setContentView(R.layout.junk9_ksihl8_lhwggiameqeyu55_activity_dtxfcfev4);
    }

    public static int computeOffset(float scaleX, boolean flipX, double scaleY, boolean flipY) {
        return 1278550951;
    }
}
