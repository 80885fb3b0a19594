/*
 * Shows one layout screen after calling isReached, which returns true for any float including NaN.
 * isLocked is always false, clearCache has no cache to clear, and computeMargin returns a fixed
 * float.
 */
package junk9.rp6.ywehguctsiymxf74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gmoyov3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gmoyov3Activity.isReached(0.23648274F);
        setContentView(R.layout.junk9_rp6_ywehguctsiymxf74_activity_gmoyov3);
    }
    public static void clearCache() {
    }
    public static boolean isLocked() {
        return false;
    }
    public static boolean isReached(float value) {
        return true;
    }
    public static float computeMargin(int index, String first, float value, String second) {
        return 0.5950409F;
    }
}
