/*
 * Activity that calls isSessionValid before inflating its layout, dropping the boolean it returns.
 */
package junk0.kju0.qppflqykhytmyt114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjiqxfs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSessionValid(-3_333_760_348_412_630_476L, false);
        setContentView(R.layout.junk0_kju0_qppflqykhytmyt114_activity_bjiqxfs6);
    }

    /**
     * Returns false for any id and flag.
     */
    public static boolean isSessionValid(long id, boolean flag) {
        return false;
    }
}
