/*
 * An activity that, when created, calls a helper returning a fixed string for any float and then
 * inflates its layout.
 */
package junk8.lp9.bhgmrexepw15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ptkugyevn2Activity extends Activity {

    public static String getHelpText(float v) {
        return "acpkglp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHelpText(0.21842933F);
        setContentView(R.layout.junk8_lp9_bhgmrexepw15_activity_ptkugyevn2);

    }
}
