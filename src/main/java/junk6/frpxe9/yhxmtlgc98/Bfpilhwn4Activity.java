/*
 * Inflates a single layout after composeHeader runs with fixed arguments. Both compose helpers
 * return fixed strings regardless of the lock flag, seed, base or offset, so a null seed causes no
 * error.
 */
package junk6.frpxe9.yhxmtlgc98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bfpilhwn4Activity extends Activity {

    public static String composeHeader(boolean locked, String seed, float base) {
        return "wpdghsulk";
    }

    /**
     * The extra offset changes nothing; the result is this string for all inputs.
     */
    public static String composeFooter(boolean locked, String seed, float base, double offset) {
        return "ibypqmsw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeHeader(true, "esgpr", 0.33293182f);
        setContentView(R.layout.junk6_frpxe9_yhxmtlgc98_activity_bfpilhwn4);
    }
}
