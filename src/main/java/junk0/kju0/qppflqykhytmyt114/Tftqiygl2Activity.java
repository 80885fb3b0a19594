/*
 * Activity that calls rateItem once before setContentView and drops its result.
 */
package junk0.kju0.qppflqykhytmyt114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tftqiygl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateItem(-495_763_621, 6_737_854_015_271_396_397L);
        setContentView(R.layout.junk0_kju0_qppflqykhytmyt114_activity_tftqiygl2);
    }

    /**
     * Neither score nor targetId is read; every call returns the same long.
     */
    public static long rateItem(int score, long targetId) {
        return 9_183_241_240_314_258_417L;
    }
}
