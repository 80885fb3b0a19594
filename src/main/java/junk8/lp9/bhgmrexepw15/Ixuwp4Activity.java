/*
 * An activity that, when created, passes fixed arguments to an empty static method and then sets
 * its layout as the content view.
 */
package junk8.lp9.bhgmrexepw15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ixuwp4Activity extends Activity {

    /**
     * The body is empty, so none of its arguments changes any state.
     */
    public static void applyConfig(int i, long l, double v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-1628154211, -3921839341159320982L, 0.2639195565495065);
        setContentView(R.layout.junk8_lp9_bhgmrexepw15_activity_ixuwp4);

    }
}
