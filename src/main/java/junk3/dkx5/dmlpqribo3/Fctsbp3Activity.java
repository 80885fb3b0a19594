/*
 * Only sets its fixed layout when created; the static init method has an empty body and onCreate
 * never invokes it.
 */
package junk3.dkx5.dmlpqribo3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fctsbp3Activity extends Activity {

    public static void init() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dkx5_dmlpqribo3_activity_fctsbp3);
    }
}
