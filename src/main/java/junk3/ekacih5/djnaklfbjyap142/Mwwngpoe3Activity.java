/*
 * Sets its layout, then calls rank and discards the int. isEnabled and check always return true,
 * accept always returns false, and rank returns one negative constant; none of them read their
 * arguments.
 */
package junk3.ekacih5.djnaklfbjyap142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwwngpoe3Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static boolean accept(long seed, float first, float second, boolean flag) {
        return false;
    }

    public static boolean check(float value) {
        return true;
    }

    public static int rank(boolean flag, double rankCurve) {
        return -74673430;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ekacih5_djnaklfbjyap142_activity_mwwngpoe3);
        // Runs after setContentView and leaves the shown view unchanged.
        rank(true, 0.3460837986108889);
    }
}
