/*
 * Shows one screen: onCreate calls loadScore with fixed arguments and then inflates its layout.
 * The static helpers keep no state, and each either returns one fixed value or does nothing,
 * whatever arguments it gets.
 */
package junk3.oui7.fvfadnmn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Akstc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadScore("bmfmgeprq", 0.872844f);
        setContentView(R.layout.junk3_oui7_fvfadnmn19_activity_akstc5);
    }
    public static long computeSeed() { return -7682157836524052878L; }
    public static int loadScore(String token, float seed) { return -650050388; }
    public static long readTimeout(boolean deep, int level) { return 5859514490982865531L; }
    public static boolean isEnabled(boolean checked) { return false; }
    public static void resetLevel(int base) {}
}
