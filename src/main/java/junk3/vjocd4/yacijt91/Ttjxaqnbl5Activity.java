/*
 * Calls adjustTone with warm set to true and a small fixed shift before inflating its layout;
 * adjustTone has an empty body, so the call changes nothing. hashSeed, buildTag, readLevel and
 * measureLoad each return one constant regardless of their arguments.
 */
package junk3.vjocd4.yacijt91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ttjxaqnbl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTone(true, 0.020776689f);
        setContentView(R.layout.junk3_vjocd4_yacijt91_activity_ttjxaqnbl5);
    }
    public static long hashSeed(int count, int steps, float dx, String token) { return -8249205108450513345L; }
    public static String buildTag(boolean enabled, String prefix) { return "sirr"; }
    public static float readLevel(boolean active) { return 0.66874295f; }
    public static double measureLoad(long total, String key) { return 0.5784937505027565; }
    public static void adjustTone(boolean warm, float shift) {}
}
