/*
 * Android screen that calls computeMix once in onCreate and then inflates its layout.
 */
package junk7.duybr8.xyncsljadmjba32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xytiviood2Activity extends Activity {

    /**
     * Yields the same double for any ratio, seed, start and count, so even extreme long inputs
     * cannot overflow.
     */
    public static double computeMix(double ratio, int seed, long start, long count) {
        return 0.7636314642300802d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMix(0.7760708834990057d, -181146483, -8394438370830968890L, 7611208145585342071L);

        setContentView(R.layout.junk7_duybr8_xyncsljadmjba32_activity_xytiviood2);
    }

}
