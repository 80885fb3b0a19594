/*
 * Screen that calls one static helper before inflating its layout. Each helper returns a fixed
 * literal whatever its arguments.
 */
package junk4.fl9.broahnqutfkiuw7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Svugk3Activity extends Activity {
    public static int parseCode(String text) {
        return -1260340763;
    }

    public static long computeDelay(double value, boolean flag) {
        return -2678276373792852923l;
    }

    public static long computeOffset(float factor) {
        return 5983803030031152607l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same int for any text, including null, because parseCode never reads its
        // argument.
        Svugk3Activity.parseCode("nnmntd");
        setContentView(R.layout.junk4_fl9_broahnqutfkiuw7_activity_svugk3);
    }
}
