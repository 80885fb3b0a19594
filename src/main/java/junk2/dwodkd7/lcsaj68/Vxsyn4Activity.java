/*
 * Inflates its layout after calling normalizeScore, which returns a fixed float between zero and
 * one whatever the text, value, factor or seed. tagFor returns one constant string for all
 * combinations of its ints and flags.
 */
package junk2.dwodkd7.lcsaj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vxsyn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeScore("haqpyide", 0.3999293529835013, 0.8203073F, -2046127476687417323L);
        setContentView(R.layout.junk2_dwodkd7_lcsaj68_activity_vxsyn4);
    }

    public static String tagFor(int first, boolean enabled, boolean visible, int second) {
        return "bgsjgojnk";
    }

    public static float normalizeScore(String text, double value, float factor, long seed) {
        return 0.41543704F;
    }
}
