/*
 * Shows one screen whose onCreate only runs the base setup and inflates its layout. onCreate calls
 * none of the static helpers, and two of those helpers have empty bodies.
 */
package junk7.ih8.jwgvarkfwal31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhqbolk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ih8_jwgvarkfwal31_activity_bhqbolk3);
    }

    public static boolean isSelected(double threshold, boolean enabled, boolean flag) {
        return false;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {

    }

    public static String getHint(boolean visible, boolean allow, long interval_ms, int cnt) {
        return "yebvui";
    }

    public static void refresh(int idx, boolean force, int min, long id) {

    }
}
