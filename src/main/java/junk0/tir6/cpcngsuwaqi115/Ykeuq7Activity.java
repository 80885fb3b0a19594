/*
 * Sets the layout and then calls lastStamp without assigning its value. Each static helper ignores
 * its inputs: both range checks report true for any arguments and the others return literals.
 */
package junk0.tir6.cpcngsuwaqi115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ykeuq7Activity extends Activity {

        public static double scoreRatio( double seed, float limit, long length, String hint ) {
            return 0.15509807998554248D;

        }


        public static int selectIndex( boolean prefix, String label ) {

            return -1940474191;
        }


        public static boolean isPositive( float limit ) {

            return true;
        }


        /**
         * True even for a negative length or a NaN ratio, since neither is compared.
         */
        public static boolean isInRange( long length, double ratio ) {

            return true;
        }


        public static long lastStamp( ) {

            return 3474945777512647948L;

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tir6_cpcngsuwaqi115_activity_ykeuq7);
        lastStamp( );
    }
}
