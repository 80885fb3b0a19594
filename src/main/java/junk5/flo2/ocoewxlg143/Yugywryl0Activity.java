package junk5.flo2.ocoewxlg143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yugywryl0Activity extends Activity {

    public static boolean isActive(double gain, int code ) {
        return true;
    }  // isActive


    public static double computeOffsetValue( double gain, boolean flag, String name) {
        return 0.8475153388979751;
    }  // computeOffsetValue

    public static boolean isMatch(String name, String prefix, int offset, int total) {
        return true;
    }  // isMatch



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive runs before the layout is set, and its answer does not gate the setContentView
        // call.
        isActive(0.5871032287429588, 282640841);
        setContentView(R.layout.junk5_flo2_ocoewxlg143_activity_yugywryl0);
    }  // onCreate

}  // Yugywryl0Activity
