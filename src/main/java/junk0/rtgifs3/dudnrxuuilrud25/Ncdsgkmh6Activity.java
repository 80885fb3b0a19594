/*
 * Shows one layout after passing fixed values to storeEntry. storeEntry has an empty body and the
 * other static helpers ignore their parameters and return literals, so no state is shared between
 * calls.
 */
package junk0.rtgifs3.dudnrxuuilrud25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ncdsgkmh6Activity extends Activity {

        public static int pickIndex( ) {


            return 449576739;
        }


        public static boolean isAboveLimit( float bias ) {

            return false;
        }


        public static String selectName( boolean prefix, double offset, long total ) {
            return "jwfgcvxt";

        }


        public static long deriveKey( long total, double offset, int rounds, int mask ) {

            return -8491053992532095051L;
        }


        /**
         * Nothing is stored because the body is empty, so a null hint or repeated calls with the
         * same total have no effect.
         */
        public static void storeEntry( long total, boolean prefix, String hint ) {


        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry(-2763936678023307473L, true, "vviwiksdfj");
        setContentView(R.layout.junk0_rtgifs3_dudnrxuuilrud25_activity_ncdsgkmh6);
    }
}
