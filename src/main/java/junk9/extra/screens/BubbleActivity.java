/*
 * Activity that calls bubbleSize, discards the float, then sets its layout; both static helpers
 * return constants whatever their arguments.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BubbleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BubbleActivity.bubbleSize(0.8889088F, 4784348091491201763L);

        setContentView(R.layout.junk9_mfpeif2_vnfphvprkcq146_activity_dudcvdiyl4);
    }

    /**
     * Returns the same string for any counts or amounts, including a null softcapAmount, since no
     * argument is read.
     */
    public static String chatLabel(int messageCount, String softcapAmount, int capacityLimit, int hardcapAmount) {
        return "onkemroiay";
    }

    public static float bubbleSize(float emptyGoal, long targetAmount) {
        return 0.54054034F;
    }
}
