/*
 * Inflates a fixed layout, then calls rateItem; the five static helpers each return a literal or
 * do nothing, and share no state.
 */
package junk1.qv2.uejjfhvxgkdbc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ujlatam1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qv2_uejjfhvxgkdbc77_activity_ujlatam1);
        // Runs after setContentView, but its float result is not applied to any view.
        rateItem("silp", 0.9702052364699443, 0.9268837F);
    }

    /**
     * Returns one fixed double whatever the three amounts and the text are.
     */
    public static double calculateArea(double amount, double secondAmount, String text, double thirdAmount) { return 0.9488178074684989; }

    public static float rateItem(String text, double amount, float ratio) { return 0.7790488F; }

    public static double getBaseline() { return 0.18463098391981758; }

    public static float getMultiplier(int number, boolean flag) { return 0.63932735F; }

    /**
     * Empty body, so any value passed in is ignored.
     */
    public static void flushQueue(long value) { }


}
