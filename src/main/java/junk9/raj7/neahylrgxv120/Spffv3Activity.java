/*
 * Shows one layout screen after calling getCode. The static helpers hold no state and each returns
 * a single fixed value, so isActive is always true and isValid always false.
 */
package junk9.raj7.neahylrgxv120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spffv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Spffv3Activity.getCode();
        setContentView(R.layout.junk9_raj7_neahylrgxv120_activity_spffv3);
    }
    public static boolean isActive(boolean flag) {
        return true;
    }
    public static int getCode() {
        return -2053048687;
    }
    public static boolean isValid(boolean flag, int code) {
        return false;
    }
    /**
     * The name argument is never read, so null or empty input gives back the same literal.
     */
    public static String formatName(String name) {
        return "fot";
    }
    public static long computeStamp(double value, int count) {
        return -2756648457547452751L;
    }
}
