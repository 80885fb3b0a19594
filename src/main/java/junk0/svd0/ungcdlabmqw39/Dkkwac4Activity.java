/*
 * Shows one layout after calling tallyTotal with constant arguments. Both static helpers ignore
 * their inputs and return fixed numbers.
 */
package junk0.svd0.ungcdlabmqw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dkkwac4Activity extends Activity {

        public static int tallyTotal( double offset, int index, int mask ) {

            return 306813029;
        }


        /**
         * Returns the same weight even when count is zero or segment is negative.
         */
        public static float sampleWeight( long count, int mask, int segment ) {

            return 0.44607478F;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyTotal(0.8507014764377758D , -2116292235, -1382678950);
        setContentView(R.layout.junk0_svd0_ungcdlabmqw39_activity_dkkwac4);
    }
}
