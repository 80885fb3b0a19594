/*
 * Shows a hint through an empty method, then inflates the activity's layout.
 */
package junk1.hif5.nelkg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xcurkph3Activity extends Activity {

    public static void showHint(String text) {
    }


    /**
     * The body is empty, so no view is redrawn.
     */
    public static void refreshView() {
    }


    /**
     * The ratio is fixed; scale, step and note, even a null note, do not change it.
     */
    public static double calcRatio(float scale, double step, String note) {
        return 0.520050233514585;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHint("ewbfhmpc");
        setContentView(R.layout.junk1_hif5_nelkg89_activity_xcurkph3);
    }
}
