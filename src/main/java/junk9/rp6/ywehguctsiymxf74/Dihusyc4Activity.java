/*
 * Shows one layout screen after calling isPending, which returns false for every flag and id, and
 * then inflates its layout.
 */
package junk9.rp6.ywehguctsiymxf74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dihusyc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dihusyc4Activity.isPending(false, 2075419151);
        setContentView(R.layout.junk9_rp6_ywehguctsiymxf74_activity_dihusyc4);
    }
    public static boolean isPending(boolean flag, int id) {
        return false;
    }
}
