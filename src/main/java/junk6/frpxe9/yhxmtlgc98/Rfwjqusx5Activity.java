/*
 * Displays a single layout after calling pickWeight, which returns a fixed float without reading
 * prefix, mode, base or bias, so null strings would give the same result.
 */
package junk6.frpxe9.yhxmtlgc98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rfwjqusx5Activity extends Activity {

    public static float pickWeight(String prefix, String mode, double base, float bias) {
        return 0.4438228f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight("kwbpbtfj", "gfeewt", 0.19253003634629773d, 0.55799234f);
        setContentView(R.layout.junk6_frpxe9_yhxmtlgc98_activity_rfwjqusx5);
    }
}
