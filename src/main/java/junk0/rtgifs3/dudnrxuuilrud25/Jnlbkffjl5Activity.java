/*
 * Shows one layout after calling countSteps with fixed arguments and not assigning its result.
 * Both static helpers ignore their inputs and return literals.
 */
package junk0.rtgifs3.dudnrxuuilrud25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jnlbkffjl5Activity extends Activity {

        public static float readThreshold( ) {

            return 0.26598752F;
        }


        /**
         * No argument is read, so a null prefix or any seed gives the same negative result.
         */
        public static int countSteps( int total, String prefix, long seed, int rounds ) {
            return -1247892212;

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-47700780, "nblpijaluj" , 2537079465717532944L, -1229294231);
        setContentView(R.layout.junk0_rtgifs3_dudnrxuuilrud25_activity_jnlbkffjl5);
    }
}
