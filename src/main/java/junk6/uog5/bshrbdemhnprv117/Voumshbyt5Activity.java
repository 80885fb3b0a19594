/*
 * Android screen that calls computeLevel once in onCreate and then sets its layout. Both static
 * helpers ignore their arguments: isActive always returns true, and computeLevel returns a fixed
 * int.
 */
package junk6.uog5.bshrbdemhnprv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Voumshbyt5Activity extends Activity {

    public static boolean isActive(int limit, long delay, float ratio) {
        return true;
    }

    public static int computeLevel(double offset, int threshold) {
        return 1163038158;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.020898693886123643d, -394016165);

        setContentView(R.layout.junk6_uog5_bshrbdemhnprv117_activity_voumshbyt5);
    }

}
