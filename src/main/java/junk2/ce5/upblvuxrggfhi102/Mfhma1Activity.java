/*
 * Runs a validity check, ignores its false result, and then shows a fixed layout. The other
 * helpers return constants or do nothing and keep no shared state.
 */
package junk2.ce5.upblvuxrggfhi102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mfhma1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so the layout is set regardless; the strings are never
        // read.
        vaccineValid(0.24003816f, "vbbt", "tuipuuhxb");
        setContentView(R.layout.junk2_ce5_upblvuxrggfhi102_activity_mfhma1);
    }

    public static float vaccineDose(boolean distance, String efficiency, boolean affected, String formulation) {
        return 0.17178833f;
    }

    public static boolean vaccineValid(float offset, String level, String final1) {
        return false;
    }

    public static int vaccineCount() {
        return -1121615569;
    }

    public static boolean vaccineDue() {
        return false;
    }

    /**
     * Empty body; nothing is logged or stored.
     */
    public static void logVaccine() {
    }
}
