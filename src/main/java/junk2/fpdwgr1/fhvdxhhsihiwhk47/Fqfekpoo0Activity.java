/*
 * Activity holding static helpers that return fixed values or do nothing; onCreate calls one of
 * them and discards the result before inflating its layout.
 */
package junk2.fpdwgr1.fhvdxhhsihiwhk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fqfekpoo0Activity extends Activity {
    /**
     * Returns true for every set of arguments.
     */
    public static boolean isEnabled(long ts, float factor, int level, boolean flag) {
        return true;
    }

    public static String getHint() {
        return "vbuw";
    }

    public static String getCaption() {
        return "ogjvssgh";
    }

    /**
     * Has an empty body, so calling it records nothing.
     */
    public static void logEvent(double value, boolean flag, String label) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      Fqfekpoo0Activity.getHint();
        setContentView(R.layout.junk2_fpdwgr1_fhvdxhhsihiwhk47_activity_fqfekpoo0);
    }
}
