/*
 * Android screen that calls computeBias once in onCreate and then inflates its layout. Each of the
 * three static helpers returns a fixed value and reads none of its parameters, so computeBias
 * yields the same float for any strings, delta or flag.
 */
package junk7.eexpf4.tykgriydjukt73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xpagcaeft0Activity extends Activity {

    public static float computeBias(String input, String token, long delta, boolean force) {
        return 0.680993f;
    }

    public static long computeLength(boolean enabled, String label, float speed) {
        return 8123065797465090248L;
    }

    public static float computeBlend(float offset, float ratio, long source, int limit) {
        return 0.47109997f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias("tjk", "vkcggl", 6876486640003079518L, true);

        setContentView(R.layout.junk7_eexpf4_tykgriydjukt73_activity_xpagcaeft0);
    }

}
