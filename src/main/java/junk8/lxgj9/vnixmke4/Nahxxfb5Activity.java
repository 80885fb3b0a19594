/*
 * An activity that only inflates its layout on creation. Its two store helpers return a fixed
 * double and a fixed string, and neither is called here.
 */
package junk8.lxgj9.vnixmke4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nahxxfb5Activity extends Activity {

    public static double getStoreDistance(boolean b, boolean b1, float v, float v1) {
        return 0.7879461625082796;
    }
    public static String getStoreName(long l, double v, float v1) {
        return "ubsuspaa";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lxgj9_vnixmke4_activity_nahxxfb5);

    }
}
