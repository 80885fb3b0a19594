package junk5.esnr9.wiikwyjqenlk28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vnxayj0Activity extends Activity {

    /**
     * The body is empty, so no count, flag or index, negative ones included, changes any state.
     */
    public static void applySettings( int count, boolean flag, int index) {
    } // applySettings

    public static float computeWeight(float scale, double ratio) {
        return 0.40826732F;
    }  // computeWeight

    public static long computeKey(int count, String check ) {
        return 7261891840819399962L;
    }  // computeKey


    public static void applyAdjustment(float offset, double ratio, boolean flag, float scale) {
    } // applyAdjustment


    public static double readThreshold() {
        return 0.1615732035590829;
    }  // readThreshold


    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-274414159, true, -1378418595);
        setContentView(R.layout.junk5_esnr9_wiikwyjqenlk28_activity_vnxayj0);
    }  // onCreate

}  // Vnxayj0Activity
