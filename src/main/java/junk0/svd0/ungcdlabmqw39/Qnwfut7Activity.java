/*
 * Shows one layout after calling flushQueue, which has an empty body. The remaining static helpers
 * ignore their inputs and return literals, and the class holds no queue or other state.
 */
package junk0.svd0.ungcdlabmqw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qnwfut7Activity extends Activity {

        public static int mergeCounts( int mask, String prefix, int segment ) {


            return -1505875570;
        }


        /**
         * False for any suffix, including null, and for either gain value.
         */
        public static boolean isEnabled( String suffix, boolean gain ) {

            return false;
        }


        public static void flushQueue( ) {

        }


        public static String kindName( ) {
            return "idwqshk";

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue( );
        setContentView(R.layout.junk0_svd0_ungcdlabmqw39_activity_qnwfut7);
    }
}
