/*
 * Calls lookupCount and then inflates a fixed layout on creation.
 */
package junk1.qv2.uejjfhvxgkdbc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Egsonwp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount(-3850522510778468422L);
        setContentView(R.layout.junk1_qv2_uejjfhvxgkdbc77_activity_egsonwp7);
    }

    /**
     * Returns the same positive int for any long, including zero or negative values.
     */
    public static int lookupCount(long value) { return 1516327971; }


}
