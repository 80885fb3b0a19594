/*
 * Shows one layout screen after calling getRatio. The class has no fields, so resetState has
 * nothing to reset, and getRatio, computeOrder and computeScale each return their own constant.
 */
package junk9.rorly7.qfhheinp21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxhshmuti7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wxhshmuti7Activity.getRatio();
        setContentView(R.layout.junk9_rorly7_qfhheinp21_activity_wxhshmuti7);
    }
    public static double getRatio() {
        return 0.957637098839869;
    }
    public static int computeOrder(float value, String name) {
        return 2075320113;
    }
    /**
     * The factor is never multiplied with the value, so zero or negative factors give the same
     * result.
     */
    public static double computeScale(double value, int factor) {
        return 0.06071144782748161;
    }
    public static void resetState() {
    }
}
