/*
 * An Android activity that, when created, runs a static check whose answer is discarded and then
 * shows its own layout resource.
 */
package junk8.epkkh5.ryiwbvg101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Apwhhwy4Activity extends Activity {
    /**
     * Gives false for any ratio and timestamp, because neither argument is read.
     */
    public static boolean scheduleFeed(double cropRatio, long ts) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleFeed(0.29489604794866264, -3374262656568384366L);
        setContentView(R.layout.junk8_epkkh5_ryiwbvg101_activity_apwhhwy4);
    }
}
