/*
 * Inflates a fixed layout in onCreate; isPerchFree returns false for every index and flag and
 * reads no state.
 */
package junk9.poultry.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PerchActivity extends Activity {

    public static boolean isPerchFree(int index, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uiieuw3_dpvtdo65_activity_noflvi8);
    }

}
