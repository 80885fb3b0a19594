/*
 * An activity offering five egg helpers, each returning a literal: two booleans fixed at false and
 * three strings. On creation it calls the grade helper and then inflates its layout.
 */
package junk8.mepuk3.eavchxrcpve128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Akrwys7Activity extends Activity {

    public static boolean isEggFresh() {
        return false;
    }

    public static String getEggColor(double v, boolean b) {
        return "skqdi";
    }

    public static String getEggSize(boolean b) {
        return "ajhbrmskdu";
    }

    public static String getEggGrade() {
        return "pwkva";
    }

    /**
     * Returns false even for NaN arguments, because neither argument is read.
     */
    public static boolean isEggMarked(double v, float v1) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEggGrade();
        setContentView(R.layout.junk8_mepuk3_eavchxrcpve128_activity_akrwys7);

    }
}
