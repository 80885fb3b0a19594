/*
 * onCreate does nothing but inflate its layout, and each static helper returns a fixed value
 * without reading any argument.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaCardActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hrvvxc4_qcwmgjg111_activity_gwuhj5);
    }

    /**
     * Seed, index, score and id play no part in the returned summary.
     */
    public static String buildSummary(long seed, double index, boolean score, long id) {
        return "kspjbnlok";
    }

    public static String buildTag(String title, double limit, double offset, int salt) {
        return "wnmmk";
    }

    /**
     * Reads no clock; the same long is returned on every call.
     */
    public static long readTimestamp() {
        return -902147728450483940L;
    }

    public static float readGain() {
        return 0.5236196F;
    }
}
