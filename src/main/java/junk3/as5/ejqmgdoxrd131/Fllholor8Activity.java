/*
 * Activity that only sets its fixed layout; layoutFlags returns a constant and is not called here.
 */
package junk3.as5.ejqmgdoxrd131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fllholor8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_as5_ejqmgdoxrd131_activity_fllholor8);
    }

    public static int layoutFlags() {
        return -740724561;
    }
}
