/*
 * Inflates one layout on creation after calling labelText and dropping the string it returns. Of
 * the five static helpers, the two apply methods have empty bodies and the other three return
 * literals that do not depend on their arguments, so text passed in is never echoed back.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SecondPlaceholderActivity extends Activity {

    public static String sampleText(double amount, boolean boolParam) {
        return "iqhhwlmsjy";
    }

    public static void applyValues(boolean boolParam, float level, double first, double second) {
    }


    public static void applyFlags(boolean boolParam, double amount, boolean boolParam1) {
    }


    public static String labelText(String text, boolean boolParam) {
        return "clabplalkt";
    }

    public static long sampleNumber(int count, boolean boolParam, String text, long number) {
        return 3344791330552436850L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText("ubnel", true);
        setContentView(R.layout.junk8_mhg3_jjunxw122_activity_ilqtlqjod0);
    }

}
