/*
 * Shows one layout after calling scaleFromCount, which returns the same float for any limit,
 * including the negative constant passed here.
 */
package junk0.tir6.cpcngsuwaqi115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fohvq2Activity extends Activity {

        public static float scaleFromCount( int limit ) {
            return 0.11207074F;

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFromCount(-1852339278);
        setContentView(R.layout.junk0_tir6_cpcngsuwaqi115_activity_fohvq2);
    }
}
