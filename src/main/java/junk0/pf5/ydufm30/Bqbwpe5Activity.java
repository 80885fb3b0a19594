/*
 * Shows a fixed screen layout when the activity starts; onCreate calls warmUp, which returns at
 * once, before inflating the layout.
 */
package junk0.pf5.ydufm30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bqbwpe5Activity extends Activity
{
	public static void warmUp() {
		return;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		warmUp(); 
		setContentView(R.layout.junk0_pf5_ydufm30_activity_bqbwpe5);
	}
}
