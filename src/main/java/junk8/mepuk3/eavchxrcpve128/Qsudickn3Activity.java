/*
 * An activity that reads a constant, negative timer duration on creation and then inflates its
 * layout.
 */
package junk8.mepuk3.eavchxrcpve128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qsudickn3Activity extends Activity {

    public static long getTimerDuration() {
        return -1326307470456944636L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimerDuration();
        setContentView(R.layout.junk8_mepuk3_eavchxrcpve128_activity_qsudickn3);

    }
}
