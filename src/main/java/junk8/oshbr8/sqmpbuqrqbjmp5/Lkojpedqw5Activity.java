/*
 * Only sets the activity's layout. The single static helper returns a fixed double and is not
 * called here.
 */
package junk8.oshbr8.sqmpbuqrqbjmp5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lkojpedqw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_oshbr8_sqmpbuqrqbjmp5_activity_lkojpedqw5);
    }

    /**
     * Any beta, including NaN, gives the same double.
     */
    public static double computeShare(float beta) {
        return 0.927836749942511;
    }
}
