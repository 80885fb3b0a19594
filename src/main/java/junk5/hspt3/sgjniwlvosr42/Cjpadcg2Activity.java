package junk5.hspt3.sgjniwlvosr42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cjpadcg2Activity extends Activity {

    public static float computeLevel(boolean flag , String tid, double value) {
        return 0.3018449F;
    } // computeLevel

    public static double computeMetric(String prefix, String name, float offset) {
        // The literal is held in a local and returned, so every call gives an equal double.
        double value = 0.78674594589929;
        return value;

    }  // computeMetric


    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(false, "amhctfdbxu", 0.7316918187029686);
        setContentView(R.layout.junk5_hspt3_sgjniwlvosr42_activity_cjpadcg2);
    }  // onCreate

}  // Cjpadcg2Activity
