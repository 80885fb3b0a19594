/*
 * Shows one screen. Before inflating its layout it calls isActive, which always returns true, and
 * discards that result.
 */
package junk4.euquv5.erpdowd49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Txeqydbgr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
                setContentView(R.layout.junk4_euquv5_erpdowd49_activity_txeqydbgr8);
    }

    public static boolean isActive() {
        return true;
    }

}
