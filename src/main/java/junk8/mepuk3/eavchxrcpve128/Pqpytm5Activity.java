/*
 * An activity with incubator-themed helpers that return literals, plus an empty start method. On
 * creation it inflates the layout first, then calls the stage helper with fixed int and long
 * arguments.
 */
package junk8.mepuk3.eavchxrcpve128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqpytm5Activity extends Activity {

    public static int getTempCode(float v) {
        return 1668580125;
    }

    public static double getHumidity() {
        return 0.1636089249413083;
    }

    /**
     * The body is empty, so calling it starts nothing.
     */
    public static void startIncubator() {

    }
    public static int getIncubatorStage(int i, long l, long l1) {
        return -1655368854;
    }

    public static float getTemperature() {
        return 0.76723087F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mepuk3_eavchxrcpve128_activity_pqpytm5);
        getIncubatorStage(-1202169036, -7118654141168503871L, -7842723919577561933L);
    }
}
