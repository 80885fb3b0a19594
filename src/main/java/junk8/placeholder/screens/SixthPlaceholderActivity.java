/*
 * Inflates one layout on creation after calling checkFlag and ignoring its boolean. The four
 * static helpers return constants without reading their parameters; checkFlag always yields true
 * and testFlag always false, so neither can gate anything on the values given.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SixthPlaceholderActivity extends Activity {


    public static long timeStamp() {
        return -3366666165540494779L;
    }

    public static boolean checkFlag(float level, double amount, long number, int count) {
        return true;
    }

    public static String nameText() {
        return "hyxwovce";
    }

    public static boolean testFlag(int count, boolean boolParam) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.61271894F, 0.2801611946947591, 6886137504976186426L, -2079189774);
        setContentView(R.layout.junk8_mhg3_jjunxw122_activity_tiigrgiam7);
    }

}
