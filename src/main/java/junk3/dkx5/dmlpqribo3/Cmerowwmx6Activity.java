/*
 * Inflates its layout and then calls timeout, whose constant long result is thrown away, so the
 * call leaves the activity unchanged.
 */
package junk3.dkx5.dmlpqribo3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cmerowwmx6Activity extends Activity {

    public static long timeout() {
        return 8236470952140663559L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dkx5_dmlpqribo3_activity_cmerowwmx6);
        timeout();
    }
}
