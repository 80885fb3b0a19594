/*
 * Shows one layout screen after calling getLimit. isMatch reports false for every input and
 * computeScore returns one fixed positive number; neither reads its arguments or any shared state.
 */
package junk9.raj7.neahylrgxv120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xblcksp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xblcksp0Activity.getLimit();
        setContentView(R.layout.junk9_raj7_neahylrgxv120_activity_xblcksp0);
    }
    public static boolean isMatch(long id, String name, int index, long time) {
        return false;
    }
    public static int getLimit() {
        return -1517030044;
    }
    public static int computeScore(double first, double second, String label, String name) {
        return 567849705;
    }
}
