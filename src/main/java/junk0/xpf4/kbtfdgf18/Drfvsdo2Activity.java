/*
 * Inflates this activity's layout on creation, after calling a string helper whose fixed result is
 * thrown away.
 */
package junk0.xpf4.kbtfdgf18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Drfvsdo2Activity extends Activity {

    /**
     * Ignores verbose and yields one fixed constant.
     */
    public static long measureOffset(boolean verbose) {
        return 3322613791185962788L;
    }


    /**
     * Gives the same literal whatever prefix is passed, including null, since prefix is never
     * read.
     */
    public static String buildLabel(String prefix) {
        return "ibvwghue";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("mtwf");
        setContentView(R.layout.junk0_xpf4_kbtfdgf18_activity_drfvsdo2);
    }
}
