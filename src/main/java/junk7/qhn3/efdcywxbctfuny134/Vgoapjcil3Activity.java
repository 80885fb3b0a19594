/*
 * An Android screen holding four static helpers that each return a fixed constant and ignore their
 * parameters. Its onCreate calls none of them and only inflates the layout.
 */
package junk7.qhn3.efdcywxbctfuny134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vgoapjcil3Activity extends Activity {

    /**
     * The value string is never parsed, so null or empty input still yields the same constant.
     */
    public static long parseTotal(String value, double multiplier, long offset) {
        return 765054899743025828L;
    }

    public static String formatMessage(boolean flag, double threshold, double multiplier, float offset) {
        return "nxet";
    }

    public static double measureRatio(int seed, boolean flag, boolean active) {
        return 0.13348743079674408;
    }

    /**
     * Returns the same string for every offset and factor.
     */
    public static String buildKey(long offset, double factor) {
        return "wpnrmh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qhn3_efdcywxbctfuny134_activity_vgoapjcil3);
    }
}
