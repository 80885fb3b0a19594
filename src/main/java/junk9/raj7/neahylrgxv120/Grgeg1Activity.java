/*
 * Shows one layout screen. onCreate first calls checkTag with a fixed string, which returns true
 * for every input, and then inflates the layout.
 */
package junk9.raj7.neahylrgxv120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Grgeg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Grgeg1Activity.checkTag("wjljia");
        setContentView(R.layout.junk9_raj7_neahylrgxv120_activity_grgeg1);
    }
    public static boolean checkTag(String tag) {
        return true;
    }
}
