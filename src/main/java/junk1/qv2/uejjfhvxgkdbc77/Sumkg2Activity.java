/*
 * Calls getKind and then sets a fixed layout when the activity is created.
 */
package junk1.qv2.uejjfhvxgkdbc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sumkg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKind();
        setContentView(R.layout.junk1_qv2_uejjfhvxgkdbc77_activity_sumkg2);
    }

    /**
     * Returns the same int for every number, value and text, null text included.
     */
    public static int countEntries(int number, long value, String text) { return 1779865938; }

    public static String getKind() { return "vkculxvsv"; }


}
