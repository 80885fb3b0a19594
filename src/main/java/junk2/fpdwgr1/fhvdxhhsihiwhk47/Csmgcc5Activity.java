/*
 * Android activity that, on creation, calls a static helper, discards its result and then inflates
 * its layout.
 */
package junk2.fpdwgr1.fhvdxhhsihiwhk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Csmgcc5Activity extends Activity {
    /**
     * Ignores all four arguments and always returns the same literal string.
     */
    public static String resolveLabel(double ratio, boolean enabled, String tag, int code) {
        return "mlsn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel(0.7503639795907039, true, "twovgt", -601400601);
        setContentView(R.layout.junk2_fpdwgr1_fhvdxhhsihiwhk47_activity_csmgcc5);
    }
}
