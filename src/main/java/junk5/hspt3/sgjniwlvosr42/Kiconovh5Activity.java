package junk5.hspt3.sgjniwlvosr42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kiconovh5Activity extends Activity {

    public static boolean isVisible() {
        return false;
    }  // isVisible

    /**
     * Reports false for any token, negative values included.
     */
    public static boolean isLocked(long token) {
        return false;
    }  // isLocked

    public static void applyMargin(float scale, double ratio) {
    }  // applyMargin



    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(-2571328899257043916L);
        setContentView(R.layout.junk5_hspt3_sgjniwlvosr42_activity_kiconovh5);
    }  // onCreate

}  // Kiconovh5Activity
