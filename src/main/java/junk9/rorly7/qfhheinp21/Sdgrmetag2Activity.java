/*
 * Shows one layout screen after calling computeTotal. computeTotal returns a fixed positive int
 * without adding its arguments, so no overflow can arise, and isRegistered answers false for every
 * id and name.
 */
package junk9.rorly7.qfhheinp21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sdgrmetag2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sdgrmetag2Activity.computeTotal(0.6493868596000926, -416672960, true, -12910291);
        setContentView(R.layout.junk9_rorly7_qfhheinp21_activity_sdgrmetag2);
    }
    public static int computeTotal(double value, int first, boolean flag, int second) {
        return 1576965039;
    }
    public static boolean isRegistered(long id, String name) {
        return false;
    }
}
