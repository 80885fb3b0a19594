/*
 * A screen that calls a static helper and then loads its layout. Both helpers return fixed values
 * and ignore their inputs.
 */
package junk3.iihi3.imgwgiv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cjhrxk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; its return value is dropped.
        defaultRatio();
        setContentView(R.layout.junk3_iihi3_imgwgiv95_activity_cjhrxk5);
    }

    public static double defaultRatio() {
        return 0.17717412304555435d;
    }

    public static double mergeLabels(String first, String second) {
        return 0.5391049742031091d;
    }
}
