/*
 * An Activity whose onCreate calls one constant-returning helper before inflating its layout. The
 * other two static methods are not called from here.
 */
package junk7.fqyijg7.jjolmqqysdnajy105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Opfixh3Activity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForFlag(false);
        setContentView(R.layout.junk7_fqyijg7_jjolmqqysdnajy105_activity_opfixh3);
    }

    /**
     * Returns the same int whether flag is true or false.
     */
    public static int codeForFlag(boolean flag) {
        return 885452452;
    }
  
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void reset() {
        return;
    }

    /**
     * Returns a fixed string; a null label causes no error because it is never read.
     */
    public static String buildTag(boolean threshold, long count, String label, int value) {
    return "iub";
    }
}
