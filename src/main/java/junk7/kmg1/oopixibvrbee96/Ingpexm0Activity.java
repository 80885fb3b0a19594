/*
 * Shows one screen: onCreate calls getBatchId with two fixed strings, then inflates its layout.
 * getBatchId and getHatchRate each return a constant and read no arguments.
 */
package junk7.kmg1.oopixibvrbee96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ingpexm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatchId("nomosh", "sdehi", true);
        setContentView(R.layout.junk7_kmg1_oopixibvrbee96_activity_ingpexm0);
    }

    public static int getBatchId(String tag, String id, boolean error) {
        return -1070110340;
    }

    public static double getHatchRate() {
        return 0.2036306242476129;
    }
}
