/*
 * Android screen that inflates its layout first and only then calls updateStatus, whose body is
 * empty. buildMessage and isVisible return constants whatever they are passed.
 */
package junk6.uog5.bshrbdemhnprv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vplwovsg7Activity extends Activity {

    public static String buildMessage(float ratio, boolean strict) {
        return "xfeghrovm";
    }

    public static void updateStatus(long delay, boolean strict) {}

    public static boolean isVisible() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_uog5_bshrbdemhnprv117_activity_vplwovsg7);

        updateStatus(4716333341762063421L, false);
    }

}
