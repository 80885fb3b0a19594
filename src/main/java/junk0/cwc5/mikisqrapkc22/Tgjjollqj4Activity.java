/*
 * Calls computeHash on a literal title before setting the layout and ignores the result;
 * computeHash does not look at the string, and the remaining helpers return constants or, for
 * clearCache, do nothing.
 */
package junk0.cwc5.mikisqrapkc22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tgjjollqj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("kmave");
        setContentView(R.layout.junk0_cwc5_mikisqrapkc22_activity_tgjjollqj4);
    }
    public static float readScale(int count) {
        return 0.5695705F;
    }
    public static long readExpiry(boolean flag, double width, String token, double duration) {
        return -7386687647887915148L;
    }
    public static int computeHash(String title) {
        return 1764052779;
    }
    /**
     * Empty body: the class has no fields, so no cache is held or cleared here.
     */
    public static void clearCache() {
    }
    public static String buildMessage(String region, double amount, double duration, String symbol) {
        return "rmu";
    }
}
