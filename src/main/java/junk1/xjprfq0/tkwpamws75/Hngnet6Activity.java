/*
 * Shows one screen: onCreate queries a readiness helper and then inflates its layout. The three
 * static helpers keep no state and return fixed values or do nothing.
 */
package junk1.xjprfq0.tkwpamws75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hngnet6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored; isReady returns false every time, so nothing here depends on it.
        isReady();
        setContentView(R.layout.junk1_xjprfq0_tkwpamws75_activity_hngnet6);
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Empty body: the scale argument is stored nowhere.
     */
    public static void setScale(double scale) {
    }

    public static double measureRatio(long number, String text) {
        return 0.6279759104034588;
    }
}
