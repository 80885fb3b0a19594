/*
 * Sets its layout, then passes a literal id to apply, which has an empty body. isReady reports
 * true unconditionally and is not called here.
 */
package junk3.dkx5.dmlpqribo3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Girfdwj0Activity extends Activity {

    public static void apply(int id) {
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dkx5_dmlpqribo3_activity_girfdwj0);
        apply(471564104);
    }
}
