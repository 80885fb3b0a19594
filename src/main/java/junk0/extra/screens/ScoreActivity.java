/*
 * Activity that computes a score from a fixed session id and rate on creation, then inflates its
 * layout.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(3508524017404283752L, 0.9484795451146182d);
        setContentView(R.layout.junk0_lgulyp4_blcfykliibl118_activity_wptyyt4);

    }
    /**
     * Returns one constant, so the score does not scale with rate and does not vary by session.
     */
    public static double computeScore(final long sessionId, final double rate) {
        return 0.8972678415277177d;
    }
}
