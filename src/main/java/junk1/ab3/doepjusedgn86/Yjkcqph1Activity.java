/*
 * Tags a state with flip false, drops the tag, then shows the layout. The string helpers return
 * fixed literals, and the void ones do nothing.
 */
package junk1.ab3.doepjusedgn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yjkcqph1Activity extends Activity {

    public static String tagState(boolean flip) {
        return "ximf";
    }


    public static void noteEvent(long stamp, double magnitude, int scale, int shift) {
    }


    /**
     * Capacity is unused, and no queue is touched.
     */
    public static void flushQueue(int capacity) {
    }


    /**
     * The header is a fixed literal; prefix and pad are not applied.
     */
    public static String buildHeader(String prefix, int pad) {
        return "ricdos";
    }


    public static String labelKind(boolean compact, double factor, int limit) {
        return "jqelsspsom";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagState(false);
        setContentView(R.layout.junk1_ab3_doepjusedgn86_activity_yjkcqph1);
    }
}
