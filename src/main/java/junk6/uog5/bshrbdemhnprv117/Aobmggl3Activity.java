/*
 * Android screen that, on creation, calls scaleValue once and then shows its layout resource;
 * scaleValue keeps no state and ignores every argument.
 */
package junk6.uog5.bshrbdemhnprv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aobmggl3Activity extends Activity {

    public static float scaleValue(int width, long seed, String label, float ratio) {
        return 0.82269347f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run before anything else in this method.
        super.onCreate(savedInstanceState);

        scaleValue(2054812319, -1487517675304871972L, "dko", 0.09346086f);

        setContentView(R.layout.junk6_uog5_bshrbdemhnprv117_activity_aobmggl3);
    }

}
