/*
 * An Activity that calls a single helper, discards the long it returns and then sets its layout.
 */
package junk7.fqyijg7.jjolmqqysdnajy105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wgyctpfnn6Activity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.9786941104249756, "tsu", "yvvcjt");
        setContentView(R.layout.junk7_fqyijg7_jjolmqqysdnajy105_activity_wgyctpfnn6);
    }

    /**
     * Returns one fixed long; the seed and both strings are never read, so null strings are
     * accepted.
     */
    public static long computeStamp(double seed, String threshold, String label) {
        return 6198653919634963949L;
    }
}
