/*
 * An Android screen that calls an expiry check that always says true with a literal deadline,
 * discards the answer, and inflates its layout.
 */
package junk7.sfu8.kfuvhjnquxiqd80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jlggquvx0Activity extends Activity {

    /**
     * Count, prefix and separator do not reach the output, because the string is fixed.
     */
    public static String joinNames(int count, String prefix, String separator) {
        return "eswxdxnvc";
    }

    /**
     * Reports expired for every deadline, past or future.
     */
    public static boolean isExpired(long deadline) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(3792064902812299592L);
        setContentView(R.layout.junk7_sfu8_kfuvhjnquxiqd80_activity_jlggquvx0);
    }
}
