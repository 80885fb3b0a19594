/*
 * Shows one fixed screen, first calling hashSlot with constant arguments and not assigning the
 * result. The static helpers return literals regardless of input: the two boolean checks always
 * report true and the numeric ones return a fixed number.
 */
package junk0.rtgifs3.dudnrxuuilrud25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wwkqxhwac2Activity extends Activity {

        public static long expandSpan( float offset, long count ) {

            return -5103551478162473264L;
        }


        public static boolean checkBudget( int mask, float base ) {

            return true;
        }


        public static int sumBuckets( double bias, double limit ) {
            return -1928818760;

        }


        public static int hashSlot( int total, boolean strict, float factor ) {


            return -1826161386;
        }


        /**
         * Reports true for any length, total and offset, even when offset is negative or length
         * exceeds total.
         */
        public static boolean isValidRange( long length, long total, int offset ) {

            return true;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSlot(-2021964850, false, 0.3764332F);
        setContentView(R.layout.junk0_rtgifs3_dudnrxuuilrud25_activity_wwkqxhwac2);
    }
}
