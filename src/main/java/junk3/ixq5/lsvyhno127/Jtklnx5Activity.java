/*
 * A screen that picks a palette through a static helper, discards the choice, and then loads its
 * layout.
 */
package junk3.ixq5.lsvyhno127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jtklnx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectPalette(0.483982201729136d, 1323456421, -1213701322);
        setContentView(R.layout.junk3_ixq5_lsvyhno127_activity_jtklnx5);
    }

    /**
     * Returns one fixed string regardless of the brightness or either colour int.
     */
    public static String selectPalette(double brightness, int primary, int secondary) {
        return "bcj";
    }
}
