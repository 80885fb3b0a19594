/*
 * Displays a single layout after calling readDeadline, which returns a fixed negative literal
 * instead of computing a time. computeSlot likewise ignores all four of its arguments.
 */
package junk0.svd0.ungcdlabmqw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uhpxbab2Activity extends Activity {

        public static int computeSlot( double seed, int mask, float bias, float total ) {

            return -246592012;
        }


        public static long readDeadline( ) {
            return -6500821634040071491L;

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline( );
        setContentView(R.layout.junk0_svd0_ungcdlabmqw39_activity_uhpxbab2);
    }
}
