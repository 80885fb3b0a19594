/*
 * Shows one layout after calling currentTick without assigning its value. currentTick returns a
 * fixed literal rather than reading a clock, and emitMetric does nothing.
 */
package junk0.svd0.ungcdlabmqw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eujpgjht5Activity extends Activity {

        public static void emitMetric( String hint, float factor, float bias, double total ) {


        }


        public static long currentTick( ) {
            return -8301943271116490904L;

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTick( );
        setContentView(R.layout.junk0_svd0_ungcdlabmqw39_activity_eujpgjht5);
    }
}
