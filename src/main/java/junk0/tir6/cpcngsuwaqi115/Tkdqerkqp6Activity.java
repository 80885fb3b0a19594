/*
 * Shows one layout after calling initialCapacity without assigning its negative result, so nothing
 * is sized by it. ratioOf ignores its four arguments and returns a fixed double.
 */
package junk0.tir6.cpcngsuwaqi115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tkdqerkqp6Activity extends Activity {

        public static double ratioOf( float bias, String prefix, String suffix, float scale ) {


            return 0.4405103878857384D;
        }


        public static int initialCapacity( ) {
            return -935629512;

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialCapacity( );
        setContentView(R.layout.junk0_tir6_cpcngsuwaqi115_activity_tkdqerkqp6);
    }
}
