/*
 * onCreate calls computeSpeed, whose fixed double is discarded, then inflates the screen's layout.
 * isValidSlot returns true for any name and index, including a null name.
 */
package junk9.common.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpeedActivity extends Activity {

    public static boolean isValidSlot(String name, int index) {
        return true;
    }

    public static double computeSpeed() {
        return 0.5778408985957116D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed();
        setContentView(R.layout.junk9_uhtqc7_tftovhowlvxvg45_activity_odcti2);
    }

}
