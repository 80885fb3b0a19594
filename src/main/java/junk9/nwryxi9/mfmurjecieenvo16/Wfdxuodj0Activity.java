/*
 * Opens a screen that runs checkRange with fixed inputs before setting its layout, discarding the
 * answer. Both static helpers ignore their parameters and return fixed results.
 */
package junk9.nwryxi9.mfmurjecieenvo16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wfdxuodj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String key = "qvc";
        double ratio = 0.5322948292983851;
        float amount = 0.65884095f;
        float bonus = 0.6813399f;
        checkRange(key, ratio, amount, bonus);

        setContentView(R.layout.junk9_nwryxi9_mfmurjecieenvo16_activity_wfdxuodj0);
    }
    /**
     * Returns false for every input, including a null key, since no argument is read.
     */
    public static boolean checkRange(String key, double ratio, float amount, float extra) {
        return false;
    }
    public static int computeLimit(int value, float amount, String unit, float bonus) {
        return -465986326;
    }
}
