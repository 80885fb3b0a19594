/*
 * On creation the activity passes four fixed values to isVisible and then inflates its layout.
 */
package junk6.oqai5.ejpdp0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wnbbgan6Activity extends Activity {
    /**
     * Ignores all four arguments and returns false, so visible in onCreate is always false.
     */
    public static boolean isVisible(String seed, int value, float mod, double status) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String seed = "yxwts";
        int value = 2128065582;
        float mod = 0.9037087F;
        double status = 0.8154444992164243;
        boolean visible = isVisible(seed, value, mod, status);
        setContentView(R.layout.junk6_oqai5_ejpdp0_activity_wnbbgan6);
    }
}
