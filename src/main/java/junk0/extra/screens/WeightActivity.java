/*
 * Screen that parses a weight from a fixed key on creation, drops the result and shows its layout.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("sktxagijgn");
        setContentView(R.layout.junk0_lgulyp4_blcfykliibl118_activity_umncgl8);

    }
    /**
     * The key is never read, so every string, even null or empty, gives the same weight.
     */
    public static double parseWeight(final String key) {
        return 0.7873533199390353d;
    }
    /**
     * Returns one fixed title for every grade, style and quality.
     */
    public static String buildTitle(final long grade, final String style, final String quality) {
        return "taj";
    }
}
