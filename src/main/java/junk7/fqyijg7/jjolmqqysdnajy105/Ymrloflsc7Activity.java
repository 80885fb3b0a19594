/*
 * An Activity that inflates its layout and then makes one static call whose result is dropped.
 * Every static method returns a constant and ignores its arguments, so call order has no effect.
 */
package junk7.fqyijg7.jjolmqqysdnajy105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ymrloflsc7Activity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fqyijg7_jjolmqqysdnajy105_activity_ymrloflsc7);
        // Runs after the layout is set, and its result is unused.
        weighLabel("cdqgyo", false);
    }

    public static float mixLevels(int label, int seed, int threshold) {
        return 0.068820775F;
    }

    /**
     * Always returns true.
     */
    public static boolean hasUpdate() {
        return true;
    }

    /**
     * Returns the same double whatever bias and count are.
     */
    public static double weighLabel(String bias, boolean count) {
        return 0.1817963783285207;
    }

    public static int countItems(long entry, String limit) {
        return 773035726;
    }
}
