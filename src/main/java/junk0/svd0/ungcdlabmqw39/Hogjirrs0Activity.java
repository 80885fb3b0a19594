/*
 * Displays a single layout after calling widenValue with a constant. The static helpers keep no
 * state: writeRecord and resetBuffer have empty bodies, and the others return literals.
 */
package junk0.svd0.ungcdlabmqw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hogjirrs0Activity extends Activity {

        public static void writeRecord( boolean total, String suffix, double ratio ) {


        }


        public static int baseCount( ) {


            return 178032836;
        }


        public static void resetBuffer( ) {

        }


        /**
         * The result does not depend on limit, and the argument is not widened into the returned
         * value.
         */
        public static long widenValue( int limit ) {
            return -1882703925592405427L;

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widenValue(-559672773);
        setContentView(R.layout.junk0_svd0_ungcdlabmqw39_activity_hogjirrs0);
    }
}
