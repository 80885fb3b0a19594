/*
 * Shows one screen built from its layout resource after onCreate calls getCount. The four static
 * methods take parameters but none of them reads any, so their results never vary with input.
 */
package junk7.hcmw3.unkgafrvs125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jdbdmpkjs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing reads the int this returns, so the call leaves the screen as the layout defines
        // it.
        getCount(2045560977, -3244000477994706120L, 0.23633671f, 0.7694655850518708);
        setContentView(R.layout.junk7_hcmw3_unkgafrvs125_activity_jdbdmpkjs2);
    }

    public static String getLabel(boolean flag, boolean flag1, double score) {
        return "vfseevaxe";
    }

    public static String getKey(int i) {
        return "qily";
    }

    public static int getCount(int total, long id, float value, double precision) {
        return -1737030839;
    }

    public static String getMessage(boolean success, double min_score) {
        return "ixapvgf";
    }
}
