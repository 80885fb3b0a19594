/*
 * Inflates a fixed layout and then calls getDeadline; the static helpers keep no fields, so their
 * results never depend on call order or on earlier calls.
 */
package junk1.qpilfv5.niqstjo34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mgtnc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qpilfv5_niqstjo34_activity_mgtnc4);
        getDeadline();
    }

    /**
     * Returns the same float for any text; the string is never read, so a null argument does not
     * throw.
     */
    public static float parseScore(String text) { return 0.9233489F; }

    public static long getDeadline() { return 3353944934739246813L; }

    public static String getTitle(boolean flag) { return "rowjddlsv"; }

    public static float blendLevel(float ratio, double amount, float secondRatio, boolean flag) { return 0.55324465F; }

    /**
     * Always returns false.
     */
    public static boolean isReady(float ratio, int number) { return false; }


}
