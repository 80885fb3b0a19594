/*
 * Activity that calls applyVisibility with false and then sets its fixed layout; applyVisibility
 * has an empty body and no state is kept.
 */
package junk2.sokx7.wpkyuaupbfcuu100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jmctlh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVisibility(false);
        setContentView(R.layout.junk2_sokx7_wpkyuaupbfcuu100_activity_jmctlh6);
    }

    public static void applyVisibility(boolean visible) {
    }
}
