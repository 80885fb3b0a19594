/*
 * Shows one layout screen after calling computeCount with a seed and two short strings. getFactor,
 * computeCount and computeChecksum each return a constant rather than deriving anything from their
 * inputs.
 */
package junk9.rp6.ywehguctsiymxf74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nlopo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nlopo6Activity.computeCount(562510646, "kwn", "iln");
        setContentView(R.layout.junk9_rp6_ywehguctsiymxf74_activity_nlopo6);
    }
    public static float getFactor(double value) {
        return 0.65547746F;
    }
    public static int computeCount(int seed, String first, String second) {
        return -1503309966;
    }
    /**
     * No checksum is computed over the name, so null or empty strings cannot fail here.
     */
    public static int computeChecksum(double value, float factor, String name) {
        return -444048704;
    }
}
