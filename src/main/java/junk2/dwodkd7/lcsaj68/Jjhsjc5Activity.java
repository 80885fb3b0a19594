/*
 * Inflates its layout after calling pointsOf, which maps every double to the same negative int.
 * formatRating returns one fixed string for any rating, and isMatch returns false whatever numbers
 * or text are compared.
 */
package junk2.dwodkd7.lcsaj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jjhsjc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pointsOf(0.9497379250274066);
        setContentView(R.layout.junk2_dwodkd7_lcsaj68_activity_jjhsjc5);
    }

    public static boolean isMatch(double first, double second, String text, double third) {
        return false;
    }

    public static String formatRating(float rating) {
        return "yovi";
    }

    public static int pointsOf(double value) {
        return -571791802;
    }
}
