package junk5.hspt3.sgjniwlvosr42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jagwlvu6Activity extends Activity {

    public static String buildPrefix(String code, String tag, float ratio ) {
        return "ahpnhxaaw";
    }  // buildPrefix

    public static void applyShift(long stamp, double value, long timeout, float dialer) {
    }  // applyShift

    public static double computeDelta(int limit, boolean flag) {
        return 0.14463985671911828;
    }  // computeDelta


    public static float computeBias(int limit, long code) {
        return 0.39753562F;
    }  // computeBias



    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildPrefix is called before setContentView. It returns the same string whatever code,
        // tag or ratio it gets, and the call changes no field.
        buildPrefix("rglvpxqm", "qwijxtxc", 0.18156838F);
        setContentView(R.layout.junk5_hspt3_sgjniwlvosr42_activity_jagwlvu6);
    }  // onCreate


}  // Jagwlvu6Activity
