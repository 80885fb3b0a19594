/*
 * An activity with three label helpers that each return a fixed string and ignore any argument. On
 * creation it calls the code helper before setting its layout.
 */
package junk8.lxgj9.vnixmke4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwpsbawdh2Activity extends Activity {

    public static String getLabelColor(double v) {
        return "psjliik";
    }
    public static String getLabelCode() {
        return "owudoitc";
    }

    /**
     * Returns the same string for true and for false.
     */
    public static String getLabelText(boolean b) {
        return "hpmxdm";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelCode();
        setContentView(R.layout.junk8_lxgj9_vnixmke4_activity_xwpsbawdh2);

    }
}
