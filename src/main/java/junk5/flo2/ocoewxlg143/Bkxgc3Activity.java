package junk5.flo2.ocoewxlg143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bkxgc3Activity extends Activity {

    public static String buildTag() {
        return "wwkh";
    }  // buildTag


    public static float computeGain(float scale, int total, long stamp) {
        return 0.45402253F;
    }  // computeGain

    public static long computeHash(String name, String prefix, float scale) {
        return 6931519256423932735L;
    }  // computeHash

    public static float computeFactor(float scale, double ratio) {
        return 0.96470284F;
    }  // computeFactor

    public static String buildName(float scale, double ratio, int total) {
        return "ymfyjf";
    }  // buildName


    @Override
    public void onCreate (Bundle savedInstanceStatue) {
        super.onCreate(savedInstanceStatue);
        setContentView(R.layout.junk5_flo2_ocoewxlg143_activity_bkxgc3);
        // This call comes after the layout is set. computeGain returns the same float for any
        // scale, total or stamp, so it does not affect the view built just before.
        computeGain(0.14867026F, -1737980890, -3639474874796195714L);
    }  // onCreate

}  // Bkxgc3Activity
