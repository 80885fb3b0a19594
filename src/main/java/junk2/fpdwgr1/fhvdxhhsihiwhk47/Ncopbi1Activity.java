/*
 * Activity that inflates its layout and then builds a key through a static helper, ignoring what
 * it returns.
 */
package junk2.fpdwgr1.fhvdxhhsihiwhk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ncopbi1Activity extends Activity {
    /**
     * The prefix, ratio and suffix are not read; one literal is returned.
     */
    public static String buildKey(String prefix, float ratio, String suffix) {
        return "bnaondtfy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fpdwgr1_fhvdxhhsihiwhk47_activity_ncopbi1);
        buildKey("acy", 0.39564198F, "ayhpnvwmcx");
    }
}
