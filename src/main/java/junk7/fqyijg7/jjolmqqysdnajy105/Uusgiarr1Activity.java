/*
 * An Activity whose onCreate only inflates its layout. None of its three constant-returning static
 * methods is called from it.
 */
package junk7.fqyijg7.jjolmqqysdnajy105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uusgiarr1Activity extends Activity {
   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fqyijg7_jjolmqqysdnajy105_activity_uusgiarr1);
    }

    public static long seedValue() {
        return 4258228940430336033L;
    }

    public static boolean isActive() {
        return true;
    }
  
    /**
     * Gives the same int for every seed and label, including a null label.
     */
    public static int hashKey(long seed, String label) {
        return -1604982135;
    }
}
