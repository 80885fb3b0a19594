/*
 * An activity with three price methods whose bodies are empty. On creation it calls the update
 * method with literals before showing its layout, which leaves no state changed.
 */
package junk8.lxgj9.vnixmke4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mkvteyc7Activity extends Activity {

    public static void applyPriceChange(int i, float v, boolean b, int i1) {

    }
    public static void updatePrice(float v, int i) {

    }

    public static void resetPrice() {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updatePrice(0.39699125F, 359026815);
        setContentView(R.layout.junk8_lxgj9_vnixmke4_activity_mkvteyc7);

    }
}
