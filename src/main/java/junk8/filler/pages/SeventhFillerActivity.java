/*
 * Shows one layout when created; onCreate first calls fetchStamp, which takes no arguments and
 * returns a fixed long that is ignored.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeventhFillerActivity extends Activity {


    public static long fetchStamp() {
        return -463835158975276854L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();
        setContentView(R.layout.junk8_nm4_msktvtbh14_activity_tfmcxdoss3);
    }

}
