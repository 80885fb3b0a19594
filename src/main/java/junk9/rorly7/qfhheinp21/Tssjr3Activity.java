/*
 * Shows one layout screen after calling isEnabledFor, which is false for every flag, value and
 * mode. buildTitle likewise returns a fixed string without formatting its two doubles.
 */
package junk9.rorly7.qfhheinp21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tssjr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tssjr3Activity.isEnabledFor(false, 0.30596102143069503, -978900741);
        setContentView(R.layout.junk9_rorly7_qfhheinp21_activity_tssjr3);
    }
    public static String buildTitle(double first, double second) {
        return "dxtygxnwjx";
    }
    public static boolean isEnabledFor(boolean flag, double value, int mode) {
        return false;
    }
}
