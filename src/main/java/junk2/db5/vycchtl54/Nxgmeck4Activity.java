/*
 * Inflates its layout after calling deriveToken with a float factor. deriveToken returns the same
 * long for every factor, and makeKey returns one string regardless of its inputs. matchPattern
 * reports false for every text and pattern, even when the two are equal.
 */
package junk2.db5.vycchtl54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxgmeck4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(0.31538635F);
        setContentView(R.layout.junk2_db5_vycchtl54_activity_nxgmeck4);
    }

    public static String makeKey(double value, boolean first, boolean second) {
        return "bgyth";
    }

    public static boolean matchPattern(String text, double value, String pattern) {
        return false;
    }

    public static long deriveToken(float factor) {
        return 1618947908184025628L;
    }
}
