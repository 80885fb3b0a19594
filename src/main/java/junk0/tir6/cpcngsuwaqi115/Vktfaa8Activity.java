/*
 * Displays a single layout after calling isExpired with a constant. The static helpers read none
 * of their parameters: isExpired always reports false, recordEvent does nothing, and the others
 * return fixed numbers.
 */
package junk0.tir6.cpcngsuwaqi115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vktfaa8Activity extends Activity {

        public static int pickOffset( int offset, float gain ) {


            return -1202887298;
        }


        public static void recordEvent( int rounds, long token, boolean flag, String hint ) {

        }


        /**
         * False for every factor, so no input marks anything as expired.
         */
        public static boolean isExpired( long factor ) {

            return false;
        }


        public static float blendLevel( int mask, float input, long limit, int count ) {
            return 0.947173F;

        }


        public static float readWeight( String label, boolean prefix ) {


            return 0.5946074F;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(2972192464863920765L);
        setContentView(R.layout.junk0_tir6_cpcngsuwaqi115_activity_vktfaa8);
    }
}
