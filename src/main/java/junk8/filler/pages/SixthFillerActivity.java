/*
 * Inflates a single layout on creation after calling deriveStamp, whose result is dropped.
 * deriveStamp returns the same long for any arguments, so the call leaves no trace.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SixthFillerActivity extends Activity {

    public static long deriveStamp(boolean boolParam, int first, long number, int second) {
        return 5496382390690806153L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(true, -1023520438, 6810691223552306060L, -1760556643);
        setContentView(R.layout.junk8_nm4_msktvtbh14_activity_nbepf0);
    }

}
