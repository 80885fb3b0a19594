/*
 * An activity whose creation reads a constant budget limit and then inflates its layout. The spent
 * helper likewise returns a literal for any arguments.
 */
package junk8.lxgj9.vnixmke4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qreccj4Activity extends Activity {

    public static int getBudgetSpent(int i, long l, int i1) {
        return 608456437;
    }

    public static double getBudgetLimit() {
        return 0.8493507185798753;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBudgetLimit();
        setContentView(R.layout.junk8_lxgj9_vnixmke4_activity_qreccj4);

    }
}
