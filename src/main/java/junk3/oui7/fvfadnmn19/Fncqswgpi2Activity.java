/*
 * Shows one screen: onCreate calls isReady, which always returns false, and ignores that result
 * before inflating the layout.
 */
package junk3.oui7.fvfadnmn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fncqswgpi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_oui7_fvfadnmn19_activity_fncqswgpi2);
    }
    public static boolean isReady() { return false; }
    /**
     * Returns 0.37117734891023424 for any seed and token.
     */
    public static double sampleRate(long seed, String token) { return 0.37117734891023424; }
}
