/*
 * Activity that calls priority, discards its fixed negative result, and then sets its fixed
 * layout.
 */
package junk2.sokx7.wpkyuaupbfcuu100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlisg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priority();
        setContentView(R.layout.junk2_sokx7_wpkyuaupbfcuu100_activity_wlisg8);
    }

    public static int priority() {
        return -1272547637;
    }
}
