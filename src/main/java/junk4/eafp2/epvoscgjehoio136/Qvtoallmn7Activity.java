/*
 * Shows one screen: base setup, a hashInput call, then layout inflation. Every static helper
 * ignores its inputs: checkThreshold always gives true, buildKey returns one fixed string, and
 * storeEntry does nothing.
 */
package junk4.eafp2.epvoscgjehoio136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvtoallmn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashInput("edyws", 0.9076083F);
                setContentView(R.layout.junk4_eafp2_epvoscgjehoio136_activity_qvtoallmn7);
    }

    public static boolean checkThreshold(float metadata, boolean signal, float offset, int offset2) {
        return true;
    }

    public static String buildKey(float offset, int values) {
        return "mgeaeqgr";
    }

    public static void storeEntry(String factor, long ratio) {
    }

    /**
     * The same long comes back for any factor and ratio, including null or empty strings, since
     * neither is read.
     */
    public static long hashInput(String factor, float ratio) {
        return -9133372079121864851L;
    }

}
