/*
 * Shows a fixed layout, then calls tag with two literal coordinates and ignores the string it gets
 * back. tag, offset and code each return a constant regardless of input.
 */
package junk3.dama8.rldpytkubdbjqa110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nmmualb2Activity extends Activity {

    public static double offset() {
        return 0.33735585057603135;
    }

    public static String tag(double lat, double lng) {
        return "jhoixyuupl";
    }

    /**
     * Returns the same negative int for any level, pos or dir.
     */
    public static int code(int level, double pos, double dir) {
        return -508175544;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dama8_rldpytkubdbjqa110_activity_nmmualb2);
        tag(0.20721514482841596, 0.4767678152475221);
    }
}
