/*
 * Inflates the layout first, then reports an inactive status through an empty method; the other
 * helpers return constants.
 */
package junk1.hif5.nelkg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fffhsqa2Activity extends Activity {

    /**
     * Builds no message from code, tail, boost or ratio; one literal is returned.
     */
    public static String makeMessage(int code, String tail, float boost, double ratio) {
        return "ixihbd";
    }


    public static double scaleRate(long mark, float target) {
        return 0.6309541809521867;
    }


    public static void updateStatus(boolean active) {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hif5_nelkg89_activity_fffhsqa2);
        updateStatus(false);
    }
}
