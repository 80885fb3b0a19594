/*
 * Screen that computes a share rate from fixed arguments when created and then sets its layout;
 * its static checks return constants independent of their inputs.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is not stored, so it has no effect on what the layout shows.
        computeShareRate(-427634733, "tduk", 0.62311405f, 0.17365171868974805d);
        setContentView(R.layout.junk0_lgulyp4_blcfykliibl118_activity_ytdkpqbqk3);

    }
    public static float computeShareRate(final int postId, final String network, final float reach, final double quality) {
        return 0.5459792f;
    }
    /**
     * Refuses sharing for every privacy level and encryption strength.
     */
    public static boolean canShare(final double privacyLevel, final float encryptionStrength) {
        return false;
    }
    public static int countTargets(final String spec, final double geo, final double time) {
        return -1362902233;
    }
    /**
     * Treats every createdAt as expired, including future or zero times.
     */
    public static boolean isExpired(final long createdAt) {
        return true;
    }
    public static double getShareRatio(final float affinity) {
        return 0.9943045985378418d;
    }
}
