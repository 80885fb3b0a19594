/*
 * An activity that sets its layout on creation and afterwards calls a helper returning a fixed
 * float.
 */
package junk8.mepuk3.eavchxrcpve128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Syxxg6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mepuk3_eavchxrcpve128_activity_syxxg6);
        getReminderHours();
    }
    public static float getReminderHours() {
        return 0.9417142F;
    }
}
