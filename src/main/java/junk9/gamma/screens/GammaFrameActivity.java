/*
 * Sets its layout and then calls refreshView, whose empty body leaves the freshly inflated views
 * unchanged; prepareData is empty as well.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaFrameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hrvvxc4_qcwmgjg111_activity_iyuml4);
        refreshView();
    }

    public static void prepareData() {
    }

    public static void refreshView() {
    }
}
