/*
 * An Android screen that calls a hash helper returning a constant with a literal threshold,
 * discards the score, and inflates its layout.
 */
package junk7.udcei8.lwppp124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvcrjqd1Activity extends Activity {

    /**
     * Returns the same score for every threshold.
     */
    public static int hashScore(double threshold) {
        return 787674035;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashScore(0.41022799005364974);
        setContentView(R.layout.junk7_udcei8_lwppp124_activity_bvcrjqd1);
    }
}
