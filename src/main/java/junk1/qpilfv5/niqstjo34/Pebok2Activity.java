/*
 * Shows a fixed layout and then calls getStamp; each static helper returns a literal int or long
 * and ignores its arguments, so no input can make them fail.
 */
package junk1.qpilfv5.niqstjo34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pebok2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qpilfv5_niqstjo34_activity_pebok2);
        getStamp(true, false);
    }

    public static int getCapacity() { return 71947033; }

    /**
     * Returns a negative constant for any inputs, including null text.
     */
    public static int indexOfItem(float ratio, String text, float secondRatio, int number) { return -1958232022; }

    public static long getStamp(boolean flag, boolean secondFlag) { return 7977402026011281684L; }

    public static long mixSeed(int number, long value) { return 1952967023541694075L; }

    /**
     * Returns the same negative int whatever the number, text and amounts are.
     */
    public static int countItems(int number, String text, double amount, double secondAmount) { return -1012808783; }


}
