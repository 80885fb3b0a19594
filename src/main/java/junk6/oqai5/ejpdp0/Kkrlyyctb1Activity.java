/*
 * On creation the activity passes three fixed values to formatCaption and then inflates its
 * layout. Every static helper here returns a fixed value and ignores its arguments.
 */
package junk6.oqai5.ejpdp0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kkrlyyctb1Activity extends Activity {
    /**
     * Caption text is the same literal for any label, value and direction.
     */
    public static String formatCaption(long label, int value, double direction) {
        return "vtdiyweswj";
    }

    public static double computeRate(int seed, String status, String code, double duration) {
        return 0.34521328585450806;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base Activity setup before anything else, as the platform requires.
        super.onCreate(savedInstanceState);
        long label = -3683207064934281618L;
        int value = -213714128;
        double direction = 0.0847571635972949;
        String caption = formatCaption(label, value, direction);
        setContentView(R.layout.junk6_oqai5_ejpdp0_activity_kkrlyyctb1);
    }

    public static String buildTitle(boolean text, boolean direction, String takeoutOpenTime, double ratio) {
        return "gxi";
    }
}
