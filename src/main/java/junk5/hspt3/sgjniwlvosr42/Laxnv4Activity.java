package junk5.hspt3.sgjniwlvosr42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Laxnv4Activity extends Activity {

    public static float readRatio() {
        float ratio = 0.245161F;
        return ratio;
    }  // readRatio


    public static long computeStamp(double delta, int size) {
        return -4412332034948397366L;
    }  // computeStamp

    public static float readFactor() {
        float weight = 0.054373562F;
        return weight;
    }  // readFactor


    /**
     * Gives the same long for either flag and any href, null included, because neither parameter
     * is read.
     */
    public static long computeToken(boolean flag, String href) {
        return -8978230300850119347L;
    }  // computeToken



    public static double readOffset() {
        return 0.5456566782032487;

    }  // readOffset



    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true, "ontnvedgic");
        setContentView(R.layout.junk5_hspt3_sgjniwlvosr42_activity_laxnv4);
    }  // onCreate

}  // Laxnv4Activity
