/*
 * An Activity that inflates its layout first and only then calls its one static helper, so the
 * screen never depends on that helper's discarded result.
 */
package junk7.fqyijg7.jjolmqqysdnajy105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lifrhhxpa8Activity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fqyijg7_jjolmqqysdnajy105_activity_lifrhhxpa8);
        scoreValue(0.4058090763621067, 267904789679621110L, "tlptiih", false);
    }

    /**
     * Returns the same float for any input, since none of the four parameters is read.
     */
    public static float scoreValue(double end, long seed, String tag, boolean code) {
        return 0.0959717F;
    }
}
