/*
 * onCreate calls nestCapacity and discards the constant int it returns, then sets the layout; the
 * capacity argument does not affect the result.
 */
package junk9.poultry.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NestActivity extends Activity {

    public static int nestCapacity(double capacity) {
        return -683489413;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nestCapacity(0.79004421887371650D);
        setContentView(R.layout.junk9_uiieuw3_dpvtdo65_activity_iwlttilf7);
    }

}
