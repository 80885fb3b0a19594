/*
 * onCreate inflates the fixed layout and then calls applyWing, whose empty body means the ratio
 * and flag have no effect.
 */
package junk9.poultry.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WingActivity extends Activity {

    public static void applyWing(float ratio, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uiieuw3_dpvtdo65_activity_suqahyu5);
        applyWing(0.15991008f, false);
    }

}
