/*
 * onCreate inflates the layout first and then calls roostLabel, discarding its constant string.
 * roostRatio returns one fixed float for any count, ratio and scale, so neither helper reads
 * state.
 */
package junk9.poultry.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RoostActivity extends Activity {

    public static float roostRatio(int count, float ratio, double scale) {
        return 0.83532935f;
    }

    public static String roostLabel(int count) {
        return "vcxyvrss";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uiieuw3_dpvtdo65_activity_mmtlx0);
        roostLabel(1391406919);
    }

}
