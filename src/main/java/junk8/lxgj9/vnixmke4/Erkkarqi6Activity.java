/*
 * An activity with five list helpers that each return a constant, so no result depends on its
 * arguments. On creation it calls the enabled check before inflating its layout.
 */
package junk8.lxgj9.vnixmke4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Erkkarqi6Activity extends Activity {

    public static float getListScore(boolean b) {
        return 0.74218106F;
    }

    public static float getListRating() {
        return 0.915571F;
    }

    public static boolean isListVisible(boolean b, int i, double v, boolean b1) {
        return false;
    }

    public static int getListCount() {
        return 1795363137;
    }

    /**
     * Returns false for any flags, and even for a null string, because none of its parameters is
     * read.
     */
    public static boolean isListEnabled(boolean b, boolean b1, String s) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isListEnabled(false, true, "cta");
        setContentView(R.layout.junk8_lxgj9_vnixmke4_activity_erkkarqi6);

    }
}
