/*
 * Shows one screen by base setup, then layout inflation. Neither static helper is called here.
 * defaultRatio and convertRatio each return a fixed float, the latter regardless of factor, NaN or
 * infinity included.
 */
package junk4.eeemg6.kiwcxwb113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Atkchrjw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_eeemg6_kiwcxwb113_activity_atkchrjw0);
    }

    public static float defaultRatio() {
        return 0.4659943F;
    }

    public static float convertRatio(double factor) {
        return 0.27727836F;
    }

}
