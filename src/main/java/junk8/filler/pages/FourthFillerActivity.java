/*
 * Inflates one layout on creation and only then calls validateInput, whose result is dropped. Each
 * static helper returns a constant or, for clearState, does nothing; none of them uses its
 * parameters or touches any field.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FourthFillerActivity extends Activity {


    public static boolean validateInput(float level, String text) {
        return false;
    }

    public static String codeText() {
        return "aqt";
    }

    public static float ratioLevel(double first, double second, boolean boolParam, long number) {
        return 0.7118043F;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void clearState() {
    }

    public static boolean compareFlag(int count, double first, double second) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nm4_msktvtbh14_activity_kkrgx5);
        validateInput(0.8573196F, "iixrg");
    }

}
