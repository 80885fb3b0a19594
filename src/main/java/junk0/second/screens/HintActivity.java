/*
 * A screen that calls timeoutFor with literal arguments and then inflates its layout. timeoutFor
 * and ratioFor return fixed values whatever their arguments, and showHint has an empty body, so
 * the layout is the only visible effect of onCreate.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HintActivity extends Activity {
    public static void showHint(boolean username) {
    }

    public static double ratioFor(int tag, boolean limit) {
        return 0.6857360782539883d;
    }

    public static long timeoutFor(String dimension, float result) {
        return -4703569602538687969L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutFor("wmtqlsaqvy", 0.6202584f);
        setContentView(R.layout.junk0_vp0_dqktfdo130_activity_kkgjpqek0);
    }
}
