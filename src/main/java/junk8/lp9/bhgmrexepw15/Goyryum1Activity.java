/*
 * An activity whose creation calls a constant-returning helper and then shows its own layout.
 */
package junk8.lp9.bhgmrexepw15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Goyryum1Activity extends Activity {

    /**
     * Takes no input and always returns the same long literal.
     */
    public static long getCoopId() {
        return 3153452309674233079L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCoopId();
        setContentView(R.layout.junk8_lp9_bhgmrexepw15_activity_goyryum1);

    }
}
