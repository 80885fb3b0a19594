/*
 * Sets the content view to one layout, then calls measureRatio and discards its double. The three
 * static helpers ignore their arguments: computeCount and measureRatio return constants and
 * notifyState does nothing, so the call after setContentView cannot change the layout that is
 * shown.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NinthPlaceholderActivity extends Activity {

    public static long computeCount(long first, String firstText, long second, String secondText) {
        return -107573789828844665L;
    }



    public static void notifyState(String text, boolean boolParam, boolean boolParam1) {
    }

    public static double measureRatio(long first, int count, boolean boolParam, long second) {
        return 0.9217867784319321;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mhg3_jjunxw122_activity_yrfvgqdc2);
        measureRatio(5282229451458963036L, -1348042256, false, 1282320776997435240L);
    }

}
