/*
 * Calls applyStep and then sets the layout. Of the five static helpers, applyStep and applyStyle
 * are empty, and the other three return constants without reading their arguments.
 */
package junk8.oshbr8.sqmpbuqrqbjmp5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwqamlg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The code and width passed here have no effect, since applyStep's body is empty.
        Xwqamlg0Activity.applyStep(1510077112801946168L, -725576059);
        setContentView(R.layout.junk8_oshbr8_sqmpbuqrqbjmp5_activity_xwqamlg0);
    }

    public static int computeSize(long code) {
        return 722345710;
    }

    public static String buildHeader(boolean active, String text) {
        return "gcqxljb";
    }

    public static void applyStep(long code, int width) {

    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Takes four values but uses none of them, so null strings or any flag leave all state
     * untouched.
     */
    public static void applyStyle(String key, String text, String label, boolean flag) {

    }
}
