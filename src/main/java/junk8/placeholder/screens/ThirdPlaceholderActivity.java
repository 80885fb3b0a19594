/*
 * Sets the content view to a single layout and then calls tokenValue, discarding the long it
 * returns. The three static helpers each return a fixed number whatever their inputs, so calling
 * tokenValue after setContentView leaves the displayed screen unchanged.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThirdPlaceholderActivity extends Activity {


    public static double ratioValue(int first, float level, int second) {
        return 0.7503193090543004;
    }

    public static long tokenValue(int count, double amount, String text) {
        return 7146632079695029853L;
    }

    public static double ratioSample(int count, long first, float level, long second) {
        return 0.10838695125324993;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mhg3_jjunxw122_activity_jbifjuqy4);
        tokenValue(1943404109, 0.06124113414962773, "hcwvxbhr");
    }

}
