/*
 * An Android activity that sets its layout first and only afterwards calls a spacing helper, whose
 * constant result is not kept.
 */
package junk8.epkkh5.ryiwbvg101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tanxhfyqk5Activity extends Activity {
    /**
     * Reports false for every count, including zero and negative values.
     */
    public static boolean isCoopListEmpty(long currentCount) {
        return false;
    }
    public static float coopListSpacing(float averageCount, boolean isMonthly, int roundMonths) {
        return 0.73035896F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_epkkh5_ryiwbvg101_activity_tanxhfyqk5);
        coopListSpacing(0.06143564F, false, 813527783);
    }
}
