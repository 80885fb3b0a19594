/*
 * Shows one layout screen after calling storeEntry. Its body is empty, so the value, key and index
 * passed in are dropped and no state is shared.
 */
package junk9.rorly7.qfhheinp21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qtfpxfdkl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qtfpxfdkl4Activity.storeEntry(0.7743297F, "bnssyunhxd", 1712826902);
        setContentView(R.layout.junk9_rorly7_qfhheinp21_activity_qtfpxfdkl4);
    }
    public static void storeEntry(float value, String key, int index) {
    }
}
