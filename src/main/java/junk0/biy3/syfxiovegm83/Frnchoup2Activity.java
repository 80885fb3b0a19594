/*
 * Calls fetchToken with fixed arguments and ignores its return before setting the layout;
 * fetchToken returns one constant for any key, including null, and any limit.
 */
package junk0.biy3.syfxiovegm83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Frnchoup2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchToken("cgbflow", 0.09332346743674313);
        setContentView(R.layout.junk0_biy3_syfxiovegm83_activity_frnchoup2);
    }
    public static long fetchToken(String key, double limit) {
        return -2898514120828263303L;
    }
}
