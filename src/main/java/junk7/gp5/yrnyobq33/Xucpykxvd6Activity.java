/*
 * An Activity whose onCreate only inflates its layout. Its two static methods are not called from
 * there.
 */
package junk7.gp5.yrnyobq33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xucpykxvd6Activity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gp5_yrnyobq33_activity_xucpykxvd6);
    }

    /**
     * Returns the same int for any input.
     */
    public static int roundedBucket(double input) {
        return 698114299;
    }

    /**
     * Returns one fixed int whatever end is.
     */
    public static int epochSlot(long end) {
        return -754866625;
    }
}
