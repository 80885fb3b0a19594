/*
 * Inflates one layout in onCreate and afterwards calls parseScore on a fixed string. Each static
 * helper returns a constant that does not depend on its arguments, on activity state or on call
 * order.
 */
package junk5.yxn6.elvpfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Evjocald3Activity extends Activity {

    public static int bucketIndex(double speed) {
        return -495906206;
    }

    public static float blendRate(int count, long limit, long delta) {
        return 0.4199623f;
    }

    /**
     * The value is never read, so null or malformed text still gives this double and never throws
     * a parse error.
     */
    public static double parseScore(String value) {
        return 0.8955207408405088d;
    }

    public static long timestampOf(long base, String raw, int delta, boolean toggle) {
        return 2478420364860715431L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yxn6_elvpfa123_activity_evjocald3);
        parseScore("ucs");
    }

}
