/*
 * An Activity that calls one constant helper, ignores its answer and then inflates its layout.
 */
package junk7.fqyijg7.jjolmqqysdnajy105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sugtevt2Activity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_fqyijg7_jjolmqqysdnajy105_activity_sugtevt2);
    }

    /**
     * Always returns false.
     */
    public static boolean isReady() {
        return false;
    }
}
