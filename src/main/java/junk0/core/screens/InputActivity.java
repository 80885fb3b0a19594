/*
 * Screen that calls a static validation hook with a fixed id before inflating its layout; no state
 * is shared between its static methods, which ignore their inputs.
 */
package junk0.core.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class InputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateInput has an empty body, so this call neither checks nor rejects anything and
        // the negative id has no effect.
        validateInput(-1702829700);
        setContentView(R.layout.junk0_lgp1_hvbqxdqngsva69_activity_ffpioc0);

    }
    public static void validateInput(final int id) {
    }
    public static int getSessionCode() {
        return 125443181;
    }
    /**
     * Returns one constant whatever count, limit and ratio are, including zero or negative values.
     */
    public static double computeWeight(final int count, final long limit, final double ratio) {
        return 0.24060572998183205d;
    }
    public static void updateState(final int code, final boolean success) {
    }
}
