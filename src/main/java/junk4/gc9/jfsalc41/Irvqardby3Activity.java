/*
 * Screen that queries a static readiness check before inflating its layout. isReady always answers
 * true, and buildKey returns one fixed string for any pair of longs.
 */
package junk4.gc9.jfsalc41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Irvqardby3Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static String buildKey(long first, long second) {
        return "htiui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Irvqardby3Activity.isReady();
        setContentView(R.layout.junk4_gc9_jfsalc41_activity_irvqardby3);
    }
}
