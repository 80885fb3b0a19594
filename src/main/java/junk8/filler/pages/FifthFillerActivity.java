/*
 * Inflates one layout resource on creation, after calling the static checkValue and ignoring the
 * boolean it returns. The three static helpers ignore their parameters and each returns a
 * constant, so calling them in any order gives the same results.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FifthFillerActivity extends Activity {


    public static boolean checkValue(String text, long number, int count, double amount) {
        return false;
    }

    public static float sumLevel(long first, long second, double amount, String text) {
        return 0.75612736F;
    }


    public static long lookupStamp(boolean boolParam, float level) {
        return 1505235877421935985L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkValue("dvmdtithfk", -3873323355255545956L, 403201252, 0.5962556319328398);
        setContentView(R.layout.junk8_nm4_msktvtbh14_activity_kpgdlfd1);
    }

}
