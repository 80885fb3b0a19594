/*
 * Shows one layout after calling pickVariant, which ignores its float and boolean and returns the
 * same integer every time.
 */
package junk0.svd0.ungcdlabmqw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Knohlp3Activity extends Activity {

        public static int pickVariant( float factor, boolean bias ) {

            return 750088135;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickVariant(0.50398946F, true);
        setContentView(R.layout.junk0_svd0_ungcdlabmqw39_activity_knohlp3);
    }
}
