/*
 * Shows one screen: base setup, a readOffset call, then layout inflation. readOffset returns a
 * fixed float that is discarded. mapIndex and isVisible return literals regardless of their
 * inputs, and dispatchUpdate has an empty body.
 */
package junk4.euquv5.erpdowd49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ubvxa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
                setContentView(R.layout.junk4_euquv5_erpdowd49_activity_ubvxa0);
    }

    public static int mapIndex(String marker, long margin, long token) {
        return 450227204;
    }

    public static boolean isVisible() {
        return true;
    }

    public static void dispatchUpdate(String offset, float count, String marker, long level) {
    }

    public static float readOffset() {
        return 0.5114042F;
    }

}
