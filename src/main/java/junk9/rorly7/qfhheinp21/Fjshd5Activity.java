/*
 * Inflates its layout first and only then calls buildToken. getDelay and buildToken each return a
 * fixed value that does not depend on their arguments.
 */
package junk9.rorly7.qfhheinp21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fjshd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rorly7_qfhheinp21_activity_fjshd5);
        Fjshd5Activity.buildToken("sxex", -564134537, false);
    }
    public static long getDelay(int count) {
        return -3860796590390267871L;
    }
    public static String buildToken(String prefix, int seed, boolean flag) {
        return "cjjkbkugh";
    }
}
