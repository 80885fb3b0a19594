/*
 * A screen that inflates its layout and then calls lastQueryTime, whose fixed long is not kept.
 * suggestionFor, queryLimit and searchDelay each return one constant for any arguments, and
 * clearQuery has an empty body, so the class carries no query state.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SearchActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xn1_smaumrpddp40_activity_ytvqxmlvl5);
        lastQueryTime();
    }

    public static String suggestionFor(double threshold, double timeout, boolean flip, String mask) {
        return "ktjfkvo";
    }

    public static long lastQueryTime() {
        return -3038643440130560860L;
    }

    public static void clearQuery() {
    }

    public static int queryLimit(float data) {
        return 904924814;
    }

    public static long searchDelay(int result, float y1, double delay2, double d) {
        return 8670967785128461762L;
    }
}
