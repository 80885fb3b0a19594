/*
 * A screen that calls scoreBonus and then inflates its layout. scoreBonus returns the same float
 * for any score, flag or count, so the call leaves no state behind.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {
    public static float scoreBonus(float score, boolean remove, long types) {
        return 0.4251061f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBonus(0.2325247f, true, -4997438171987914261L);
        setContentView(R.layout.junk0_vp0_dqktfdo130_activity_spdqpmhm1);
    }
}
