/*
 * Activity that inflates its layout, then calls scaleFactor and ignores the float. scaleFactor and
 * ratio return constants; name, width and frosted are never read, so a null name raises no error.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ksihl8_lhwggiameqeyu55_activity_bjrsxibxn6);

        ScaleActivity.scaleFactor("kdlsesagql", 1011830472, false);
    }

    public static float scaleFactor(String name, int width, boolean frosted) {
        return 0.85297126F;
    }

    public static double ratio() {
        return 0.4150376287573395;
    }
}
