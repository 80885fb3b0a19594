/*
 * Activity that reads a cursor offset before inflating its layout; the offset is discarded and the
 * visibility check is not called from here.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CursorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCursorOffset();
        setContentView(R.layout.junk0_lgulyp4_blcfykliibl118_activity_neiuk7);

    }
    /**
     * Returns false for any anchor and coordinates, so nothing is reported visible.
     */
    public static boolean isVisible(final String anchor, final int x, final long y) {
        return false;
    }
    public static long getCursorOffset() {
        return 713296635744036253L;
    }
}
