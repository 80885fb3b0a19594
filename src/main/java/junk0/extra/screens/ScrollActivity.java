/*
 * Activity that only inflates its layout; scrollBy is never called from it.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScrollActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lgulyp4_blcfykliibl118_activity_ovsrub0);

    }
    /**
     * Has an empty body, so any dx and dy, including NaN, leave nothing changed.
     */
    public static void scrollBy(final double dx, final double dy) {
    }
}
