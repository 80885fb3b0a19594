/*
 * Shows this activity's layout after calling countItems, whose constant result is ignored.
 */
package junk0.xpf4.kbtfdgf18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xjwlnmr1Activity extends Activity {

    /**
     * Does not parse raw; any string, including null or empty, yields the same double.
     */
    public static double parseRatio(String raw) {
        return 0.2015314891642621;
    }


    /**
     * The returned count is a fixed negative number, not a tally.
     */
    public static int countItems() {
        return -332909771;
    }


    public static String pickTitle(int idx, String defaultTitle, int pad, int width) {
        return "cypbnnnlb";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk0_xpf4_kbtfdgf18_activity_xjwlnmr1);
    }
}
