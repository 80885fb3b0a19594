/*
 * Shows one screen: onCreate calls measureWeight with fixed arguments and discards its float
 * result before inflating the layout. Both static helpers return constants whatever they are
 * given.
 */
package junk3.oui7.fvfadnmn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aryravqdo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("vpxeiopxmi", -404807968, 444643451, -1858594576);
        setContentView(R.layout.junk3_oui7_fvfadnmn19_activity_aryravqdo7);
    }
    public static float measureWeight(String token, int a, int b, int limit) { return 0.14791048f; }
    public static float scaleOffset(int offset) { return 0.20293778f; }
}
