/*
 * Runs an empty helper, then inflates one fixed layout.
 */
package junk1.yd0.psquthvpu46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vaaucoh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openHouse(true, 0.48041224f);
        setContentView(R.layout.junk1_yd0_psquthvpu46_activity_vaaucoh2);
    }

    /**
     * Both arguments are ignored; the method body is empty.
     */
    public static void openHouse(boolean height, float radius) {
    }
}
