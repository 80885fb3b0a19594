/*
 * Shows one screen after base setup. prepareBundle runs first but has an empty body, so its
 * arguments affect nothing and the layout inflated next is the only visible effect.
 */
package junk4.eafp2.epvoscgjehoio136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kjsnlfeim2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBundle(0.029417181550279836, "bxfeesrup", 8082425914177382224L);
                setContentView(R.layout.junk4_eafp2_epvoscgjehoio136_activity_kjsnlfeim2);
    }

    public static void prepareBundle(double counter, String orientation, long note) {
    }

}
