/*
 * A screen that sets its layout and only afterwards calls isAccepted; the class has no fields, so
 * the order of the two steps changes nothing.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FourthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dfpyjj0_mtungffgf99_activity_olpyyj3);
        isAccepted(0.7029843F, 1107225210536361663L, 756669435);
    }


    public static void logMessage(String seed) {
    }

    public static String tagFor(float amount,long index,int value) {
        return "vhpaw";
    }

    /**
     * Always true, whatever the arguments.
     */
    public static boolean isAccepted(float enabled,long input,int index) {
        return true;
    }

}
