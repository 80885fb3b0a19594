/*
 * An Activity that runs the framework's onCreate, makes one static call whose result is unused,
 * and then shows its layout. Each static method here returns a fixed value or does nothing,
 * whatever it is passed.
 */
package junk7.fqyijg7.jjolmqqysdnajy105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jvplvh5Activity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run here; leaving it out makes the framework
        // throw when the activity starts.
        super.onCreate(savedInstanceState);
        registerEntry(1995127571, "bwwu", "kvtgestglf", true);
        setContentView(R.layout.junk7_fqyijg7_jjolmqqysdnajy105_activity_jvplvh5);
    }

    /**
     * Returns the same non-null string even when tag or label is null, because neither is read.
     */
    public static String joinLabels(String tag, String label) {
        return "ccclbt";
    }
  
    public static void applyLevel(int threshold) {
        return;
    }

    /**
     * Always returns true, whatever the level, flag, offset or value.
     */
    public static boolean isEnabledFor(long level, boolean limit, float offset, String value) {
        return true;
    }
  
    public static double baseRate() {
        return 0.7942691005257463;
    }

    public static void registerEntry(int threshold, String tag, String count, boolean limit) {
        return;
    }
}
