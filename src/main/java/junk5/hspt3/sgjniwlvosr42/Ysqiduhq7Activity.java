package junk5.hspt3.sgjniwlvosr42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysqiduhq7Activity extends Activity {

    public static long computeCode(int size, int offset ) {
        return -2987442511771742663L;
    }  // computeCode

    public static float computeScore(int size, int offset) {
        return 0.037033677F;
    }  // computeScore

    public static float readWeight( long code ) {
        return 0.14227778F;
    }  // readWeight


    public static boolean isMatchedPair( float value, String uid, double weight, String offset ) {
        return false;

    }  // isMatchedPair


    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore takes two ints but returns one float literal whatever they are, and it runs
        // before the layout is inflated.
        computeScore(210072040, 1944564748);
        setContentView(R.layout.junk5_hspt3_sgjniwlvosr42_activity_ysqiduhq7);
    }  // onCreate

}  // Ysqiduhq7Activity
