package junk5.esnr9.wiikwyjqenlk28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cpkvycft6Activity extends Activity {

    public static boolean isExpired (long timestamp) {
        return false;
    }  // isExpired

    @Override
    public void onCreate (Bundle savedInstanceState) {
        // Android throws if an activity's onCreate does not call through to the superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_esnr9_wiikwyjqenlk28_activity_cpkvycft6);
    }  // onCreate

}  // Cpkvycft6Activity
