/*
 * Sets up the screen from its layout resource and then calls readTimestamp. Every static helper
 * returns a fixed literal or does nothing, so none depends on its arguments or on any state.
 */
package junk4.iiqwrt9.wsaqets121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ttaix2Activity extends Activity {
    public static int countItems(double src, float idx, float pos) {
        return 217185828;
    }
    public static void resetState(int src, boolean idx, double pos) { }
    public static int mapIndex(float src, long idx) {
        return 729125181;
    }
    public static long peekOffset() {
        return 4388485152090824863L;
    }
    public static long readTimestamp() {
        return 613547810693341765L;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_iiqwrt9_wsaqets121_activity_ttaix2);
        // Runs after setContentView, so the view hierarchy already exists. It returns the same
        // constant on each call.
        readTimestamp();
    }
}
