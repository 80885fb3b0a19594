/*
 * Calls fetchDeadline with literal arguments before setting the layout and discards its value;
 * fetchDeadline returns one negative constant whatever the flag and multiplier.
 */
package junk0.cwc5.mikisqrapkc22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Auibpprf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDeadline(false, 0.4133194F);
        setContentView(R.layout.junk0_cwc5_mikisqrapkc22_activity_auibpprf1);
    }
    public static long fetchDeadline(boolean flag, float multiplier) {
        return -8186328957498361476L;
    }
}
