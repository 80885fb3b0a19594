/*
 * Shows one screen. Before inflating its layout it calls rollSeed, which ignores ease and bias and
 * returns the same long on every call, and onCreate discards it.
 */
package junk4.euquv5.erpdowd49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nskmtjumd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rollSeed(false, 0.9584820602372505);
                setContentView(R.layout.junk4_euquv5_erpdowd49_activity_nskmtjumd6);
    }

    public static long rollSeed(boolean ease, double bias) {
        return -4096570441388171077L;
    }

}
