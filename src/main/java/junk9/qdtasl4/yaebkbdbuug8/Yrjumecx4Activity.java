/*
 * Inflates its layout first, then calls getCount with a fixed double and ignores the int it
 * returns. getCount and getMessage return fixed values for any input, and recordMetric has an
 * empty body.
 */
package junk9.qdtasl4.yaebkbdbuug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yrjumecx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qdtasl4_yaebkbdbuug8_activity_yrjumecx4);

        double value1 = 0.3202347556739795;
        getCount(value1);
    }
    public static void recordMetric(int id, double value, float ratio, int count) {}
    public static int getCount(double value) {
        return -930888314;
    }
    public static String getMessage() {
        return "uyldyopen";
    }
}
