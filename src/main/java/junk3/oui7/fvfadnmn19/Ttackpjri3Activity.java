/*
 * Shows one screen, inflating the layout first and only then calling toDelay, whose constant long
 * result is discarded. The other helpers either do nothing or return a fixed float.
 */
package junk3.oui7.fvfadnmn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ttackpjri3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oui7_fvfadnmn19_activity_ttackpjri3);
        toDelay(0.9174533f);
    }
    public static void applyTint(float gain, double limit, boolean strict, float ratio) {}
    public static long toDelay(float amount) { return 6102278359073169355L; }
    public static float baseLevel() { return 0.8917663f; }
}
