/*
 * A screen that inflates its layout first and then calls warmUp, whose body is empty, so creation
 * does nothing beyond setting the layout.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FifthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dfpyjj0_mtungffgf99_activity_fofiahkvm4);
        warmUp();
    }


    public static void warmUp() {
    }

    public static long lastSeenMillis() {
        return -4421008309910473855L;
    }

}
