/*
 * Calls fetchRatio with literal arguments, discarding the result, and then sets the screen layout.
 */
package junk0.biy3.syfxiovegm83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bcfpkxot0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio("gygm", -628958018);
        setContentView(R.layout.junk0_biy3_syfxiovegm83_activity_bcfpkxot0);
    }
    public static float fetchRatio(String key, int count) {
        return 0.5644802F;
    }
    /**
     * Returns one fixed score; key and limit are never read, so a null key is accepted.
     */
    public static double fetchScore(String key, double limit) {
        return 0.556748124375659;
    }
}
