/*
 * Shows one screen. Before inflating the layout it calls countItems, which ignores delta, value
 * and multiplier and returns one fixed int that onCreate drops.
 */
package junk4.eafp2.epvoscgjehoio136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uyduulqgg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.7899827272881489, "ogwangwyrp", 0.705998031668846);
                setContentView(R.layout.junk4_eafp2_epvoscgjehoio136_activity_uyduulqgg3);
    }

    public static int countItems(double delta, String value, double multiplier) {
        return 1699535050;
    }

}
