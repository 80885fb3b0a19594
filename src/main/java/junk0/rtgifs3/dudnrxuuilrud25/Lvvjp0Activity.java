/*
 * Presents a single screen: onCreate calls isReady without assigning its answer, and then sets the
 * layout. Each static helper either takes no input or ignores what it gets, and returns a literal
 * string, float or false.
 */
package junk0.rtgifs3.dudnrxuuilrud25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lvvjp0Activity extends Activity {

        public static String joinTokens( String prefix, String offset, String suffix, float bias ) {

            return "aneslp";
        }


        public static String describeMode( ) {
            return "wwqpbbc";

        }


        public static String formatCode( int total, int mask, int count, boolean strict ) {

            return "eghfk";
        }


        public static float readGain( ) {

            return 0.1489225F;
        }


        /**
         * Always false. onCreate does not branch on it, so the layout is set either way.
         */
        public static boolean isReady( ) {


            return false;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady( );
        setContentView(R.layout.junk0_rtgifs3_dudnrxuuilrud25_activity_lvvjp0);
    }
}
