package junk5.hspt3.sgjniwlvosr42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Usdpsi1Activity extends Activity {

    public static long computeSeed(double ratio, String index, int delta) {
        return 2529744946672258907L;
    }  // computeSeed

    public static double computeAverage(float level, float value) {

        return 0.17819512498583856;

    }  // computeAverage

    public static void resetState() {
    }  // resetState


    public static boolean isInRange( int offset, int index, int count ) {
        return false;

    }  // isInRange


    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hspt3_sgjniwlvosr42_activity_usdpsi1);
        // This call comes after the layout is set. computeSeed gives the same long for any ratio,
        // index string or delta.
        computeSeed(0.2620783275375632, "vhkpqe", -247847229);
    }  // onCreate

}  // Usdpsi1Activity
