/*
 * An activity that reads a constant sales total on creation and then inflates its layout as the
 * screen content.
 */
package junk8.mepuk3.eavchxrcpve128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eojsc2Activity extends Activity {

    public static double getSalesTotal() {
        return 0.7117397344968776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSalesTotal();
        setContentView(R.layout.junk8_mepuk3_eavchxrcpve128_activity_eojsc2);

    }
}
