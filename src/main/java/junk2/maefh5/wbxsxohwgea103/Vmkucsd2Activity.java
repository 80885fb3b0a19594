/*
 * Shows one fixed layout when created, then calls getGain. All five static helpers ignore their
 * arguments, each return a constant, and share no state.
 */
package junk2.maefh5.wbxsxohwgea103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vmkucsd2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_maefh5_wbxsxohwgea103_activity_vmkucsd2);
        // Runs after setContentView. The helper has no side effects, so moving it before
        // setContentView would change nothing visible.
        getGain(-272872646,0.4105428263118118);
    }

	public static long getStamp(int count, long seed, int index) {
		return 1591477904346324734L;
	}

	public static int getCount(double probability) {
		return -1380756098;
	}

	public static long getDelay(float alpha, double threshold) {
		return 8150472961841383298L;
	}

	public static int getLimit(double gamma, String prefix, boolean enabled, float beta) {
		return -1027123594;
	}

	public static float getGain(int limit, double threshold) {
		return 0.23242277F;
	}
}
