/*
 * Shows one screen whose onCreate calls a counting helper before inflating the layout. Every
 * static helper returns a literal and never reads its arguments.
 */
package junk1.xjprfq0.tkwpamws75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sooryccc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped, and the arguments cannot affect it because countSteps returns
        // a literal.
        countSteps(0.9864668004493632, 0.32013595F, -354295894);
        setContentView(R.layout.junk1_xjprfq0_tkwpamws75_activity_sooryccc5);
    }

    /**
     * Never divides the two longs, so a zero second argument raises no ArithmeticException; the
     * result is always the same double.
     */
    public static double ratioOf(long first, long second) {
        return 0.2727424053062305;
    }

    public static String labelFor(long number, String text, int index) {
        return "nawbdkv";
    }

    public static int countSteps(double first, float second, int count) {
        return -214418138;
    }

    /**
     * A null name raises no exception because the parameter is never dereferenced.
     */
    public static long hashName(String name) {
        return -2905608924467853862L;
    }
}
