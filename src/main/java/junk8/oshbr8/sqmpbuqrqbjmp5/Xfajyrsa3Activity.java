/*
 * Only inflates its layout. computeYield returns a fixed double and is not called here.
 */
package junk8.oshbr8.sqmpbuqrqbjmp5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xfajyrsa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_oshbr8_sqmpbuqrqbjmp5_activity_xfajyrsa3);
    }

    /**
     * Takes no input and always yields the same double.
     */
    public static double computeYield() {
        return 0.7114244452964956;
    }
}
