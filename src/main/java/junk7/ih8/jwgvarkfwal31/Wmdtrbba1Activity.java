/*
 * Shows one screen: onCreate calls getTemperature with fixed inputs, then inflates its layout. The
 * three static methods keep no state, and each returns its own constant.
 */
package junk7.ih8.jwgvarkfwal31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wmdtrbba1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTemperature(0.6161141f, 0.09339955473646178);
        setContentView(R.layout.junk7_ih8_jwgvarkfwal31_activity_wmdtrbba1);
    }

    /**
     * Neither title nor text is read, so both may be null.
     */
    public static String getCaption(String title, String text) {
        return "laskhvnho";
    }

    public static double getTemperature(float temperature, double tolerance) {
        return 0.18294904022601022;
    }

    public static float getHumidity() {
        return 0.64802915f;
    }
}
