/*
 * Activity that inflates its layout and then calls saveNote, dropping the returned value.
 */
package junk0.ktvx4.cxqambklowweox144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ottbosljr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ktvx4_cxqambklowweox144_activity_ottbosljr4);
        saveNote(-3_576_342_553_113_456_173L);
    }

    /**
     * Nothing is stored; any content yields the same long.
     */
    public static long saveNote(long content) {
        return 8_257_089_377_442_653_515L;
    }
}
