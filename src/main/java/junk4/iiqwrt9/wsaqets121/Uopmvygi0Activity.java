/*
 * On creation, calls the empty prepareResources and then sets the layout. flushBuffer likewise has
 * an empty body.
 */
package junk4.iiqwrt9.wsaqets121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uopmvygi0Activity extends Activity {
    public static void prepareResources() {
    }
    public static void flushBuffer(long src, int idx) {
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no effect, so moving it after setContentView would change nothing.
        prepareResources();
        setContentView(R.layout.junk4_iiqwrt9_wsaqets121_activity_uopmvygi0);
    }
}
