/*
 * Android screen whose onCreate just calls the superclass and inflates its layout. computeIndex
 * and computeCode each return a fixed int and read none of their arguments.
 */
package junk6.uog5.bshrbdemhnprv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vksdq2Activity extends Activity {

    public static int computeIndex(double factor, long seed, double ratio) {
        return 1528156543;
    }

    public static int computeCode(float ratio, boolean strict, long delay, String sample) {
        return 299869461;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_uog5_bshrbdemhnprv117_activity_vksdq2);
    }

}
