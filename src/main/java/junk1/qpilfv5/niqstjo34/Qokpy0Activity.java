/*
 * Inflates a fixed layout and does nothing else on creation; each static helper returns a literal
 * and ignores its parameters.
 */
package junk1.qpilfv5.niqstjo34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qokpy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qpilfv5_niqstjo34_activity_qokpy0);
    }

    public static String getCode() { return "dkhyily"; }

    public static long getOffset() { return -4130550347173947015L; }

    public static String getName(boolean flag) { return "sylgyow"; }

    /**
     * Returns the same small double for any flag, text, value and number, so null text is
     * accepted.
     */
    public static double computeScale(boolean flag, String text, long value, int number) { return 0.032568291788027115; }

    /**
     * Gives one fixed double for every number.
     */
    public static double computeRate(int number) { return 0.041281786040489266; }


}
