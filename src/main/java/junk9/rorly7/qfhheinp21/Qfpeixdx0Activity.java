/*
 * Shows one layout screen after calling computeHash with a fixed seed and two strings. Every
 * helper here returns a constant, so no result varies with its input.
 */
package junk9.rorly7.qfhheinp21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qfpeixdx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qfpeixdx0Activity.computeHash(5296644686003282120L, "lyhuspq", "jry");
        setContentView(R.layout.junk9_rorly7_qfhheinp21_activity_qfpeixdx0);
    }
    public static String buildCode(double value, String name, long id) {
        return "fqp";
    }
    /**
     * Returns true for every code, zero and negative values included.
     */
    public static boolean isAllowed(int code) {
        return true;
    }
    public static long computeHash(long seed, String first, String second) {
        return -262140737749765218L;
    }
    public static int computeIndex(int index, boolean flag, float factor) {
        return -990432662;
    }
}
