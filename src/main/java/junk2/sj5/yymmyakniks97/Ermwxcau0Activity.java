/*
 * Shows one fixed layout when created, then calls getBalance, which returns the same double for
 * any depth and length.
 */
package junk2.sj5.yymmyakniks97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ermwxcau0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sj5_yymmyakniks97_activity_ermwxcau0);
        getBalance(-978723286,4804840206600804109L);
    }

	public static double getBalance(int depth, long length) {
		return 0.6946581144785156;
	}
}
