/*
 * A screen that calls totalWeight with literal arguments and then inflates its layout. totalWeight
 * and slotIndex return fixed numbers without reading their parameters, so negative or extreme
 * inputs, such as the long passed here, give the same result.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
    public static int slotIndex(float pattern, String name, long input) {
        return -399502269;
    }

    public static double totalWeight(long total, int selection, float tmp, float online) {
        return 0.71687280779394d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalWeight(-9038239017239213928L, -1700908398, 0.8116399f, 0.392756f);
        setContentView(R.layout.junk0_vp0_dqktfdo130_activity_pkhne2);
    }
}
