/*
 * onCreate calls beakLength, which returns one constant long that is discarded, and then inflates
 * the screen's fixed layout.
 */
package junk9.poultry.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BeakActivity extends Activity {

    public static long beakLength() {
        return -7537155129780622550L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beakLength();
        setContentView(R.layout.junk9_uiieuw3_dpvtdo65_activity_xopuloegm1);
    }

}
