/*
 * Shows a single layout when created; onCreate first calls scoreValue and discards the returned
 * double. Each static helper returns a fixed literal whatever its arguments, so none of them reads
 * or writes shared state.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FirstFillerActivity extends Activity {


    public static double scoreValue(double first, String text, int count, double second) {
        return 0.8393935501577738;
    }

    public static int indexValue(int count) {
        return -1134513228;
    }

    public static boolean matchFlag(boolean boolParam, String text) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.22727767757120076, "fhyiyjdy", 34479981, 0.7445270356474673);
        setContentView(R.layout.junk8_nm4_msktvtbh14_activity_ahspiitw8);
    }

}
