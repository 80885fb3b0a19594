/*
 * An Activity that calls one helper with fixed arguments, discards the double it returns and then
 * inflates its layout. The remaining static methods either return constants or do nothing.
 */
package junk7.fqyijg7.jjolmqqysdnajy105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yoqsegsc4Activity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScores(917374590, -383035389, 0.50353867F, "wbxmdtylrh");
        setContentView(R.layout.junk7_fqyijg7_jjolmqqysdnajy105_activity_yoqsegsc4);
    }

    public static double sumScores(int label, int count, float base, String tag) {
        return 0.2173622383230831;
    }

    /**
     * Has an empty body, so a null or empty tag has no effect.
     */
    public static void logMessage(String tag) {
        return;
    }

    /**
     * Returns a fixed long with no computation and no parameters.
     */
    public static long timeoutMillis() {
        return -5559229659980387361L;
    }
  
    public static int maxRetries() {
        return 1576453000;
    }

    /**
     * Returns the same string for any seed, offset, flag and code, because none of them is read.
     */
    public static String formatRange(float seed, float offset, boolean count, long code) {
        return "gargygvgog";
    }
}
