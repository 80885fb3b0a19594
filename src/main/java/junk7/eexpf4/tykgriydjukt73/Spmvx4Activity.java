/*
 * Android screen that sets its layout and then calls buildCode, which returns one fixed string for
 * any offset; logValue does nothing with its seed.
 */
package junk7.eexpf4.tykgriydjukt73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spmvx4Activity extends Activity {

    public static String buildCode(int offset) {
        return "apkptaajuy";
    }

    public static void logValue(double seed) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eexpf4_tykgriydjukt73_activity_spmvx4);

        buildCode(195602290);
    }

}
