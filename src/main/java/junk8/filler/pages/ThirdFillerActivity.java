/*
 * Inflates one layout on creation and then calls buildLabel, ignoring the string it returns. The
 * five static helpers each return a constant string, number or flag without reading their
 * parameters; lengthValue, for instance, gives the same int for any text, including null.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThirdFillerActivity extends Activity {

    public static String buildLabel(boolean boolParam, String text, long number, float level) {
        return "knepsvfrht";
    }

    public static float blendValue(float first, float second, long number, boolean boolParam) {
        return 0.19084877F;
    }


    public static int lengthValue(String text) {
        return 163016484;
    }

    public static String titleText() {
        return "giowkcet";
    }

    public static boolean acceptFlag(double amount, String text) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nm4_msktvtbh14_activity_eaqsrf6);
        buildLabel(true, "osciyyreg", 9105844059012258312L, 0.32622993F);
    }

}
