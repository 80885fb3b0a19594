/*
 * Displays a screen after calling matchesPattern with a fixed ratio and kind, and the boolean is
 * dropped before the layout is set. The helpers ignore their arguments: matchesPattern is always
 * false, hashKey returns one fixed int and logEvent does nothing.
 */
package junk9.pt5.yegtjmsa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dxuyeuj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float ratio = 0.04457414f;
        String kind = "cbuxxxuth";
        matchesPattern(ratio, kind);

        setContentView(R.layout.junk9_pt5_yegtjmsa107_activity_dxuyeuj3);
    }
    public static int hashKey(double level, String name) {
        return -111514265;
    }
    public static boolean matchesPattern(float ratio, String kind) {
        return false;
    }
    public static void logEvent(double value, String tag, boolean flag, String message) {}
}
