/*
 * On creation the activity passes four fixed values to computeIndex and then inflates its layout.
 */
package junk6.qchf1.mipfysygruswts44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvkfm0Activity extends Activity {
    /**
     * Returns one fixed negative int, and score, height, ctrl and key are ignored, even when key
     * is null.
     */
    public static int computeIndex(int score, float height, boolean ctrl, String key) {
        return -2099178326;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int score = -1721299298;
        float height = 0.17120475F;
        boolean ctrl = false;
        String key = "jcxs";
        int value = computeIndex(score, height, ctrl, key);
        setContentView(R.layout.junk6_qchf1_mipfysygruswts44_activity_rvkfm0);
    }
}
