/*
 * A screen that, on creation, calls currentStamp and then inflates its layout; the class holds no
 * state.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FifthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk4_cfmapg3_cpjhycurbn145_activity_uhjalfh4);
    }


    public static boolean isValidRange(boolean offset,int input,int max) {
        return false;
    }

    public static int combineScores(int value,float offset,int tries,float label) {
        return 1285023209;
    }

    /**
     * Reads no clock; it returns one fixed long on every call, so results never differ between
     * calls.
     */
    public static long currentStamp() {
        return 4882635846825930447L;
    }

}
