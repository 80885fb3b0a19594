/*
 * Displays one layout resource once created, calling pickStamp beforehand and discarding the long
 * it returns. Both static helpers return fixed values regardless of input, so repeating or
 * reordering the calls changes nothing.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NinthFillerActivity extends Activity {


    public static double pairRatio(String first, String second, boolean boolParam) {
        return 0.683306679931807;
    }

    public static long pickStamp(long number, int count, boolean boolParam) {
        return -4316571757519391835L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(2148252459255980742L, 2122273757, false);
        setContentView(R.layout.junk8_nm4_msktvtbh14_activity_vixrshx2);
    }

}
