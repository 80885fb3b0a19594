/*
 * Activity that validates an upload with fixed arguments during onCreate and then inflates its
 * layout.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class UploadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateUpload(true, "fbilj", "wncwfud", 1957446958);
        setContentView(R.layout.junk0_lgulyp4_blcfykliibl118_activity_xujaytiu6);

    }
    /**
     * Accepts every combination of flag, strings and scroll value, null strings included, since no
     * parameter is read.
     */
    public static boolean validateUpload(final boolean versioned, final String identifier, final String state, final int scroll) {
        return true;
    }
}
