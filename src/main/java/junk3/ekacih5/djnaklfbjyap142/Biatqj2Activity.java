/*
 * Calls select with literal flags, seed and count, then drops the string before setting its
 * layout. sync does nothing and join returns a literal; neither runs during onCreate.
 */
package junk3.ekacih5.djnaklfbjyap142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Biatqj2Activity extends Activity {

    public static void sync(long first, long second, int count) {
    }

    public static String join(String first, String second, float factor, String third) {
        return "wnipcpp";
    }

    /**
     * Gives the same result whether enabled or strict is set.
     */
    public static String select(boolean enabled, long seed, int count, boolean strict) {
        return "hqre";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        select(true, -2441164140614167296L, -517988894, true);
        setContentView(R.layout.junk3_ekacih5_djnaklfbjyap142_activity_biatqj2);
    }
}
