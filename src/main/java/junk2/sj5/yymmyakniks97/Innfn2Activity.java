/*
 * Shows one fixed layout when created. Before that, onCreate calls getRate, which returns one
 * constant float for any magnitude and any stem, a null stem included.
 */
package junk2.sj5.yymmyakniks97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Innfn2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(0.6252797F,"ankfkydff");
        setContentView(R.layout.junk2_sj5_yymmyakniks97_activity_innfn2);
    }

	public static float getRate(float magnitude, String stem) {
		return 0.021305144F;
	}
}
