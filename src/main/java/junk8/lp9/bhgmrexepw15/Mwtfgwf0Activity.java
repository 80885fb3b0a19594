/*
 * An activity with four static helpers that each return a literal whatever their input is. On
 * creation it calls only the status-label helper before showing its layout.
 */
package junk8.lp9.bhgmrexepw15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwtfgwf0Activity extends Activity {

    /**
     * The float argument is never read.
     */
    public static String getBreedName(float v) {
        return "ptc";
    }

    public static float getFeedRatio() {
        return 0.4947844F;
    }

    public static long getCapacity() {
        return -1044773564551478759L;
    }
    public static String getStatusLabel(long l) {
        return "pjvdmuf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusLabel(4275576022483098880L);
        setContentView(R.layout.junk8_lp9_bhgmrexepw15_activity_mwtfgwf0);

    }
}
