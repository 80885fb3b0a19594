/*
 * Activity showing one fixed layout; onCreate calls readStartupCode before setContentView and
 * drops its result.
 */
package junk0.gb6.cxtfdepvkmfwvm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bkgeyplwo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStartupCode();
        setContentView(R.layout.junk0_gb6_cxtfdepvkmfwvm10_activity_bkgeyplwo5);
    }

    /**
     * Returns the same constant on every call; applyFlags has an empty body and readRevision
     * likewise returns a fixed number.
     */
    public static int readStartupCode() {
        return -1_864_151_868;
    }

    @SuppressWarnings("unused")
    public static void applyFlags(boolean shouldOptimize, boolean shouldShowLauncher) {
    }

    @SuppressWarnings("unused")
    public static int readRevision() {
        return 526_239_913;
    }
}
