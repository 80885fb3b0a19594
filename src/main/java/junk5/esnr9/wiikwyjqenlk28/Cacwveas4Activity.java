package junk5.esnr9.wiikwyjqenlk28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cacwveas4Activity extends Activity {

    /**
     * Gives the same label string whatever the three arguments are.
     */
    public static String buildLabelA(double value, int count, float scale) {
        return "pxkcty";
    }  // buildLabelA

    public static int computeCodeValue(String name, int count, double value) {
        return -910814807;
    }  // computeCodeValue

    public static boolean isReadyState( double value, float scale, boolean flag) {
        return true;
    }  // isReadyState

    public static String buildLabelB() {
        // The literal is held in a local and returned, so every call gives an equal string.
        String prefix = "tqey";
        return prefix;
    }  // buildLabelB

    public static String buildLabelC() {
        String prefix = "gfslkbkrsf";
        return prefix;
    }  // buildLabelC

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelB();
        setContentView(R.layout.junk5_esnr9_wiikwyjqenlk28_activity_cacwveas4);
    }  // onCreate


}  // Cacwveas4Activity
