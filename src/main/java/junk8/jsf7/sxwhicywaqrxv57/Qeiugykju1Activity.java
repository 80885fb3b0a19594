/*
 * An Android activity with four static sort helpers that return constants or do nothing. onCreate
 * calls the readiness check, ignores its result and inflates its layout.
 */
package junk8.jsf7.sxwhicywaqrxv57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qeiugykju1Activity extends Activity {
    public static long sortKeyCode(long cats, int rats, double bats) {
        return 5176014988793109023L;
    }

    public static String sortLabel(double birds) {
        return "tfpnxs";
    }

    /**
     * Returns true for any inputs, including a negative int, a large long and any string, as in
     * the call from onCreate.
     */
    public static boolean isSortReady(int breads, long meats, String cheeses) {
        return true;
    }

    /**
     * The body is empty, so no event is recorded for any values passed.
     */
    public static void logSortEvent(float sodas, double snacks) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSortReady(-1737292527, 2922816825843449184L, "oixoaveonb");
        setContentView(R.layout.junk8_jsf7_sxwhicywaqrxv57_activity_qeiugykju1);
    }
}
