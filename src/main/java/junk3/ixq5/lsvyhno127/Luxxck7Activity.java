/*
 * A screen that calls a static banner helper with a text and a duration, and then loads its
 * layout.
 */
package junk3.ixq5.lsvyhno127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Luxxck7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner("iqowm", 0.9444972910187623d);
        setContentView(R.layout.junk3_ixq5_lsvyhno127_activity_luxxck7);
    }

    /**
     * The body is empty, so no banner is shown for any text, including null.
     */
    public static void showBanner(String text, double duration) {
    }
}
