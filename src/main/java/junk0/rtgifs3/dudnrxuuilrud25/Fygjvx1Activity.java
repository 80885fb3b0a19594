/*
 * Shows one fixed screen: onCreate runs the framework setup, inflates its layout, and then calls
 * scaleFactor without assigning the result. Each static helper ignores its arguments and either
 * returns a fixed literal or does nothing.
 */
package junk0.rtgifs3.dudnrxuuilrud25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fygjvx1Activity extends Activity {

        public static long seedValue( ) {

            return -4145723316249733827L;
        }


        /**
         * The body is empty, so passing true or false leaves everything unchanged.
         */
        public static void applyFlag( boolean flag ) {


        }


        public static double scaleFactor( double seed, int mask ) {
            return 0.28795500781915717D;

        }


        public static double toFraction( long value ) {


            return 0.04901423092225343D;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call and throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rtgifs3_dudnrxuuilrud25_activity_fygjvx1);
        scaleFactor(0.7746901162231487D , -1179055732);
    }
}
