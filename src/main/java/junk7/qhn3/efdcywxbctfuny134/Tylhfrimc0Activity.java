/*
 * An Android screen that calls a validity check that always says true, drops the result, then
 * inflates its layout.
 */
package junk7.qhn3.efdcywxbctfuny134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tylhfrimc0Activity extends Activity {

    /**
     * Returns true for any threshold, including NaN.
     */
    public static boolean isValid(double threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.5822340026923876);
        setContentView(R.layout.junk7_qhn3_efdcywxbctfuny134_activity_tylhfrimc0);
    }
}
