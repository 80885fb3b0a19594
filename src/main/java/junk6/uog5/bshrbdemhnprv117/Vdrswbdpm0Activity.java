/*
 * Android screen that calls checkLimit in onCreate and then inflates its layout. The static
 * helpers hold no state: checkLimit always returns false whatever count, ratio or level it gets,
 * formatLabel returns one fixed string, and applyOffset has an empty body.
 */
package junk6.uog5.bshrbdemhnprv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vdrswbdpm0Activity extends Activity {

    public static boolean checkLimit(int count, float ratio, int level) {
        return false;
    }

    public static float defaultOpacity() {
        return 0.42520106f;
    }

    public static String formatLabel(String tag, boolean force, long delay, float threshold) {
        return "lferfa";
    }

    public static void applyOffset(double factor, int limit) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(-844361097, 0.8032356f, -235761588);

        setContentView(R.layout.junk6_uog5_bshrbdemhnprv117_activity_vdrswbdpm0);
    }

}
