/*
 * Runs the empty prepare step before inflating its single layout, so creation amounts to the
 * superclass setup plus setContentView.
 */
package junk3.dama8.rldpytkubdbjqa110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nnroyl3Activity extends Activity {

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk3_dama8_rldpytkubdbjqa110_activity_nnroyl3);
    }
}
