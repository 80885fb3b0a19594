/*
 * Opens a screen from its layout after calling timeoutMillis. timeoutMillis gives back one fixed
 * negative long for any factor, so no timeout is scheduled or stored here.
 */
package junk2.db5.vycchtl54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfqrwwb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis(0.8187763F);
        setContentView(R.layout.junk2_db5_vycchtl54_activity_pfqrwwb6);
    }

    public static long timeoutMillis(float factor) {
        return -3555912934272263812L;
    }
}
