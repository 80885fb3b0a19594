/*
 * Calls parseLevel on a literal string before inflating a fixed layout; each static helper gives a
 * constant or does nothing, without reading its arguments.
 */
package junk1.qv2.uejjfhvxgkdbc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lnsxpy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseLevel("ludkfkxt");
        setContentView(R.layout.junk1_qv2_uejjfhvxgkdbc77_activity_lnsxpy4);
    }

    public static String getTag(boolean flag) { return "xhmkwla"; }

    /**
     * Does not parse the text; it returns one negative int for any string, null included.
     */
    public static int parseLevel(String text) { return -296713076; }

    public static boolean isActive(long value) { return true; }

    /**
     * Empty body, so either flag leaves everything unchanged.
     */
    public static void refresh(boolean flag) { }

    public static long computeExpiry(String text, double amount) { return -752070599801944250L; }


}
