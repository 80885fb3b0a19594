/*
 * Inflates a single layout after calling formatEntry once. Each static helper returns a fixed
 * value chosen without looking at its parameters.
 */
package junk5.yxn6.elvpfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jtllcvxua5Activity extends Activity {

    public static double rateOf(int offset) {
        return 0.730788879694541d;
    }

    public static String tagFor(float scale) {
        return "cnccfimapc";
    }

    /**
     * Prefix, limit and the muted flag are not read, so null or any other input gets back this
     * same fixed string.
     */
    public static String formatEntry(String prefix, double limit, boolean muted) {
        return "wwostbkrh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry("mfhjkdwix", 0.8737935473843198d, false);
        setContentView(R.layout.junk5_yxn6_elvpfa123_activity_jtllcvxua5);
    }

}
