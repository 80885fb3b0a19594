/*
 * Android screen whose onCreate only inflates its layout. The four static helpers keep no state
 * and ignore their arguments: two return fixed values and two have empty bodies.
 */
package junk6.uog5.bshrbdemhnprv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bkqansqr8Activity extends Activity {

    public static void setDelay(long delay) {}

    public static String describeState(boolean flag, float ratio) {
        return "hyekmxbm";
    }

    public static boolean isReady(double threshold, boolean strict) {
        return false;
    }

    public static void applySettings(double weight, float scale, long seed, String label) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_uog5_bshrbdemhnprv117_activity_bkqansqr8);
    }

}
