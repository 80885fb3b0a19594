/*
 * An Android screen that inflates its layout, then calls countMatches with literal arguments and
 * discards the count.
 */
package junk7.udcei8.lwppp124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hiqowpgjw7Activity extends Activity {

    /**
     * Returns one fixed negative count, because base is not searched and neither flag has any
     * effect.
     */
    public static int countMatches(String base, boolean createIfMissing, boolean reuse) {
        return -1272691622;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udcei8_lwppp124_activity_hiqowpgjw7);
        countMatches("yduitian", true, true);
    }
}
