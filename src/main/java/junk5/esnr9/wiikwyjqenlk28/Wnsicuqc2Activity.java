package junk5.esnr9.wiikwyjqenlk28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wnsicuqc2Activity extends Activity {

    /**
     * No counter is read or advanced; every call returns the same long.
     */
    public static long readCounter () {
        return 4644118927281483447L;
    }  // readCounter

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        readCounter();
        setContentView(R.layout.junk5_esnr9_wiikwyjqenlk28_activity_wnsicuqc2);
    }  // onCreate

}  // Wnsicuqc2Activity
