/*
 * Sets a fixed layout and afterwards calls deriveToken with literal arguments.
 */
package junk1.qv2.uejjfhvxgkdbc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vstgoigkw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qv2_uejjfhvxgkdbc77_activity_vstgoigkw5);
        deriveToken(7007706296412571596L, 0.63534266F);
    }

    /**
     * Returns the same negative long for any value and ratio; nothing is derived from the inputs.
     */
    public static long deriveToken(long value, float ratio) { return -2414528193723645364L; }


}
