/*
 * Shows one layout after calling stampTime with constant arguments and not assigning the result.
 * None of the static helpers reads its parameters: three return literals and toggleMode does
 * nothing, so no mode is kept between calls.
 */
package junk0.tir6.cpcngsuwaqi115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Caakvmdbq5Activity extends Activity {

        /**
         * Returns the same positive value whether status is true or false and whatever count is.
         */
        public static long stampTime( boolean status, double limit, long count, float factor ) {

            return 2904336529542538408L;
        }


        public static float measureDelta( String hint, long total, String label, long count ) {
            return 0.9976378F;

        }


        public static float gaugeLevel( long count, boolean strict, String prefix ) {

            return 0.61070293F;
        }


        public static void toggleMode( int limit, boolean flag ) {

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(false, 0.7436285539748487D , -1827854919423468105L, 0.5131276F);
        setContentView(R.layout.junk0_tir6_cpcngsuwaqi115_activity_caakvmdbq5);
    }
}
