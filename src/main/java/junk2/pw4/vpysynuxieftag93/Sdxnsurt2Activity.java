/*
 * Shows one fixed layout when created, then calls getPitch. All five static helpers return
 * constants no matter what input they get.
 */
package junk2.pw4.vpysynuxieftag93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sdxnsurt2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pw4_vpysynuxieftag93_activity_sdxnsurt2);
        getPitch(0.36311084F);
    }

	public static long getDuration(boolean muted, boolean replay, float speed) {
		return -1289076388013990805L;
	}

	public static float getTempo(int beats, long delay) {
		return 0.9327069F;
	}

	public static float getPitch(float note) {
		return 0.12956095F;
	}

	/**
	 * Always returns false. It has no link to getDuration or getTrackIndex, which return their own
	 * fixed values.
	 */
	public static boolean isPlaying() {
		return false;
	}

	public static int getTrackIndex() {
		return -1044402025;
	}
}
