/*
 * Activity that inflates one fixed layout on creation; both static helpers return constants and
 * never read their arguments.
 */
package junk2.hwhs4.tbsyjxah64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bfjkn0Activity extends Activity {
    public static double computeWeight(double value) { return 0.6560626470499995; }

    public static int computeCount(int count, int otherCount, long time, long otherTime) { return 262008483; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The call has no side effects, so running it before setContentView changes nothing on
        // screen.
        computeWeight(0.3534651511903465);
        setContentView(R.layout.junk2_hwhs4_tbsyjxah64_activity_bfjkn0);
    }
}
