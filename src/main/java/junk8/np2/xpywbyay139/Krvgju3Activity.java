/*
 * Inflates its layout after calling resetCounter. Both static methods have empty bodies, so
 * neither reads its parameters or changes any state.
 */
package junk8.np2.xpywbyay139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krvgju3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call comes before setContentView, but the body is empty, so the order of the two
        // calls has no effect.
        Krvgju3Activity.resetCounter();
        setContentView(R.layout.junk8_np2_xpywbyay139_activity_krvgju3);
    }

    public static void resetCounter() {

    }

    public static void applyLabel(float alpha, boolean active, String label) {

    }
}
