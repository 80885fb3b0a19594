/*
 * Displays a single layout: onCreate runs the framework setup, calls baseOffset without assigning
 * its value, and then inflates the view. The static helpers take no notice of their parameters.
 * Each returns a fixed literal, except recordSample, which does nothing, so no result depends on
 * input.
 */
package junk0.rtgifs3.dudnrxuuilrud25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Idgfysdhk4Activity extends Activity {

        public static void recordSample( double input, double scale, float bias, int rounds ) {


        }


        public static float mixLevel( double base, boolean strict, double scale, float bias ) {


            return 0.16754925F;
        }


        public static long baseOffset( ) {

            return -2563667003665275265L;
        }


        /**
         * Returns the same string for any seed, rounds, prefix or hint, including null ones, since
         * none of them is read.
         */
        public static String buildLabel( long seed, int rounds, String prefix, String hint ) {
            return "dubcgclsfc";

        }


        public static double blendWeight( double base, double scale, float bias, String prefix ) {
            return 0.6048278499359819D;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset( );
        setContentView(R.layout.junk0_rtgifs3_dudnrxuuilrud25_activity_idgfysdhk4);
    }
}
