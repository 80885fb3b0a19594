/*
 * Shows a screen that asks isAllowed about a fixed flag, code and string, then sets its layout.
 * isAllowed returns false for every input, and its answer is not used.
 */
package junk9.pt5.yegtjmsa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ukcugdxne5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean flag = true;
        long code = -2289799024255374277L;
        String data = "odtygurfw";
        isAllowed(flag, code, data);

        setContentView(R.layout.junk9_pt5_yegtjmsa107_activity_ukcugdxne5);
    }
    public static boolean isAllowed(boolean flag, long code, String data) {
        return false;
    }
}
