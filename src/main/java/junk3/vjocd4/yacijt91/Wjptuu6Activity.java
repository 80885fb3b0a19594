/*
 * Calls scaleDose with a fixed ratio, ignores the double it returns, and inflates its layout.
 * scaleDose returns the same value for any ratio.
 */
package junk3.vjocd4.yacijt91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjptuu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDose(0.5821681742025943);
        setContentView(R.layout.junk3_vjocd4_yacijt91_activity_wjptuu6);
    }
    public static double scaleDose(double ratio) { return 0.8195668163867769; }
}
