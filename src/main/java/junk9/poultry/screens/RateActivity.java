/*
 * onCreate calls rateBeta, drops the double it returns, and inflates the layout. rateAlpha,
 * rateBeta and rateGamma each return their own fixed double and labelFeed a fixed int, all
 * ignoring their arguments. So no rate depends on the inputs or on other calls.
 */
package junk9.poultry.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {

    public static double rateAlpha(boolean flag) {
        return 0.3739034535489668D;
    }

    public static double rateBeta(float ratio) {
        return 0.5354905471269679D;
    }

    public static double rateGamma(double amount, float ratio, double scale, int count) {
        return 0.74366813509448D;
    }

    public static int labelFeed(String label, boolean flag, double amount, double scale) {
        return -1163982418;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateBeta(0.83828443f);
        setContentView(R.layout.junk9_uiieuw3_dpvtdo65_activity_domstsyy3);
    }

}
