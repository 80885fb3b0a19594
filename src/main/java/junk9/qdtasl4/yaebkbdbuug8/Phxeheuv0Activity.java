/*
 * Sets its layout, then calls getKey with a fixed id and ratio and drops the string it gets back.
 * getKey, computeWeight and getRate each return a fixed value and read none of their parameters.
 */
package junk9.qdtasl4.yaebkbdbuug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Phxeheuv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qdtasl4_yaebkbdbuug8_activity_phxeheuv0);

        int id = 847537736;
        float ratio = 0.89778817f;
        getKey(id, ratio);
    }
    public static String getKey(int id, float ratio) {
        return "unffgoseu";
    }
    public static double computeWeight(boolean flag, float a, int b, String c) {
        return 0.5946324162936151;
    }
    public static float getRate(int seed) {
        return 0.8159703f;
    }
}
