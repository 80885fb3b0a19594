/*
 * Screen that runs a bounds check on a fixed count during creation and then sets its layout.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInBounds(-32347183);
        setContentView(R.layout.junk0_lgulyp4_blcfykliibl118_activity_ixhwedev2);

    }
    /**
     * Reports every count as in bounds, so the negative count passed from onCreate also passes.
     */
    public static boolean isInBounds(final int count) {
        return true;
    }
    public static void zoomTo(final float level, final int padding) {
    }
}
