/*
 * Displays a single layout after calling averageLevel with three constants. No helper averages or
 * combines anything: each ignores its parameters and returns a literal.
 */
package junk0.tir6.cpcngsuwaqi115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sariaooe1Activity extends Activity {

        public static int countMatches( boolean strict, String hint ) {

            return 2054271181;
        }


        /**
         * No arithmetic runs on count, total or limit, so large inputs cannot overflow here and
         * the result stays fixed.
         */
        public static long combineSpan( long count, long total, long limit, double output ) {

            return 2806174208812054387L;
        }


        public static float averageLevel( double input, double output, double total ) {
            return 0.26738572F;

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLevel(0.9719149432140521D , 0.9801825283783605D, 0.2612327748969294D);
        setContentView(R.layout.junk0_tir6_cpcngsuwaqi115_activity_sariaooe1);
    }
}
