package junk5.hspt3.sgjniwlvosr42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public  class Lkvqkn3Activity extends Activity {

    public static boolean isValidInput(String name, float factor) {
        return false;

    }  // isValidInput

    public static void applyCount(int label, long code, int view ) {
    }  // applyCount

    public static boolean isEnabledCheck(boolean flag) {
        return false;
    }  // isEnabledCheck

    public static void applyLabel(int count, float factor, String name, int tid) {
    }  // applyLabel

    public static void applyLimits(boolean flag, int offset, int count) {
    }  // applyLimits



    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hspt3_sgjniwlvosr42_activity_lkvqkn3);
        // This call runs after setContentView. Because applyCount does nothing, calling it here or
        // before the layout gives the same screen.
        applyCount(-355888722, 3716711925300404913L, 1856386128);
    }  // onCreate

}  // Lkvqkn3Activity
