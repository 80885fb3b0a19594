/*
 * Only inflates its layout, because onCreate calls none of the static helpers. Those helpers
 * ignore their arguments: logEvent and notifyLevel have empty bodies and the rest return literals.
 */
package junk0.tir6.cpcngsuwaqi115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cplggfajf3Activity extends Activity {

        public static void logEvent( boolean bias, String suffix ) {


        }


        /**
         * Does no rounding: any factor, for example 0 or a negative value, gives the same result.
         */
        public static int roundUp( int factor ) {

            return 94040154;
        }


        public static long sumTicks( long limit, long segment ) {

            return -4010898131402694456L;
        }


        public static void notifyLevel( double base, float factor ) {

        }


        public static double estimateCost( int offset, String label, float factor ) {
            return 0.45090020412616016D;

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tir6_cpcngsuwaqi115_activity_cplggfajf3);
    }
}
