/*
 * Displays a single layout. Before inflating it, onCreate calls lookupCount with fixed arguments
 * and does not assign the result. The three static helpers return literals without reading their
 * inputs.
 */
package junk0.rtgifs3.dudnrxuuilrud25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rdoxjmcq3Activity extends Activity {

        /**
         * The hint is never dereferenced, so null is accepted and the result stays the same.
         */
        public static int lookupCount( float bias, int index, String hint ) {

            return 1009993306;
        }


        public static double weighValue( String hint, double scale, double factor ) {
            return 0.04564807584345276D;

        }


        public static int defaultLimit( ) {


            return 606689437;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount(0.07319844F, 1455779253, "vghv");
        setContentView(R.layout.junk0_rtgifs3_dudnrxuuilrud25_activity_rdoxjmcq3);
    }
}
