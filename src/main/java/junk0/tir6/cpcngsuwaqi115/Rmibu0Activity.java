/*
 * Sets the layout and afterwards calls deriveStamp, which returns one fixed long regardless of
 * hint or output. The result is not assigned.
 */
package junk0.tir6.cpcngsuwaqi115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rmibu0Activity extends Activity {

        public static long deriveStamp( String hint, double output ) {
            return 4771100138401781446L;

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tir6_cpcngsuwaqi115_activity_rmibu0);
        deriveStamp("ytsgqe" , 0.29121787942126576D);
    }
}
