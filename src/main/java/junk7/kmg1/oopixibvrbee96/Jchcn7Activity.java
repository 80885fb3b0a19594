/*
 * Shows one screen: onCreate sets its layout, then calls fill, whose body is empty. getBreed,
 * isHungry and getFeedType return constants and are not reached from onCreate.
 */
package junk7.kmg1.oopixibvrbee96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jchcn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kmg1_oopixibvrbee96_activity_jchcn7);
        fill();
    }

    public static String getBreed(boolean override, double elem1, String elem2) {
        return "cbgjbph";
    }

    /**
     * Returns false for every offset value.
     */
    public static boolean isHungry(int offset) {
        return false;
    }

    public static void fill() {

    }

    public static String getFeedType(String tag, long success_rate, boolean separator, long ms) {
        return "adhjmhq";
    }
}
