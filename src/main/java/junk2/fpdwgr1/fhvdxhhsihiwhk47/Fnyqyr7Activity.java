/*
 * Activity that inflates its layout and then calls a static blending helper whose return value is
 * dropped.
 */
package junk2.fpdwgr1.fhvdxhhsihiwhk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fnyqyr7Activity extends Activity {
    /**
     * Ignores both weights and the label and always returns one fixed float.
     */
    public static float blendWeights(float first, String label, float second) {
        return 0.56286347F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fpdwgr1_fhvdxhhsihiwhk47_activity_fnyqyr7);
        blendWeights(0.09916395F, "itvykp", 0.50179124F);
    }
}
