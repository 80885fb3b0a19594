/*
 * An activity with three sale helpers that return a fixed label, a fixed price and a fixed open
 * flag. On creation it calls the label helper with literal arguments before setting its layout.
 */
package junk8.mepuk3.eavchxrcpve128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gfhugggv0Activity extends Activity {

    public static String getSaleLabel(String s, boolean b, float v) {
        return "vytcl";
    }

    public static double getSalePrice(boolean b, double v, int i) {
        return 0.734445682582771;
    }

    /**
     * Returns false for any input.
     */
    public static boolean isSaleOpen(double v, double v1, String s, int i) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSaleLabel("irukbrfdgd", true, 0.25418854F);
        setContentView(R.layout.junk8_mepuk3_eavchxrcpve128_activity_gfhugggv0);

    }
}
