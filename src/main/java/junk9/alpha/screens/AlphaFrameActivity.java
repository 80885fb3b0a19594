/*
 * Inflates one layout on creation after calling readIndex, which returns a fixed number that
 * onCreate ignores.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlphaFrameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex();
        setContentView(R.layout.junk9_cpgpsg6_qdsbpd147_activity_uacpjqbql4);
    }

    public static int readIndex() {
        return 187548399;
    }

    /**
     * Returns the same constant for any threshold, so the argument has no influence on the result.
     */
    public static float scaleFactor(float threshold) {
        return 0.17147863F;
    }
}
