/*
 * On creation the activity reads a count from readCount and then inflates its layout.
 */
package junk6.qchf1.mipfysygruswts44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rqrixbfl3Activity extends Activity {
    /**
     * Returns the same fixed negative int on every call.
     */
    public static int readCount() {
        return -2063155207;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int limit = readCount();
        setContentView(R.layout.junk6_qchf1_mipfysygruswts44_activity_rqrixbfl3);
    }
}
