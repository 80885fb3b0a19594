/*
 * Calls scaleFactor, which returns one float constant for any input, and then inflates the
 * activity's layout.
 */
package junk4.iiqwrt9.wsaqets121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qsqgmpl3Activity extends Activity {
    public static float scaleFactor(boolean src, int idx, int pos) {
        return 0.71312815f;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative index is accepted as is, because no argument is read, so nothing checks its
        // range.
        scaleFactor(true, -1376530724, 423568061);
        setContentView(R.layout.junk4_iiqwrt9_wsaqets121_activity_qsqgmpl3);
    }
}
