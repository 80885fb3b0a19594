/*
 * Sets the content view to a single layout after calling bucketIndex and discarding its int. The
 * five static helpers each return a literal and ignore their arguments; readyFlag and rangeCheck
 * return true for any input.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SecondFillerActivity extends Activity {

    public static boolean rangeCheck(double amount) {
        return true;
    }

    public static int codeIndex(float level, String first, String second, int count) {
        return -929857376;
    }

    public static boolean readyFlag() {
        return true;
    }



    public static float fractionValue(double amount) {
        return 0.1936574F;
    }


    public static int bucketIndex(int count, long first, long second) {
        return 1202894052;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(459149689, -1501407771099733933L, 8851174458319279078L);
        setContentView(R.layout.junk8_nm4_msktvtbh14_activity_dtbveqqr7);
    }

}
