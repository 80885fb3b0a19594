/*
 * Shows one fixed layout when created, after calling getCondition. The four static members either
 * return constants or have empty bodies, so no values pass between them.
 */
package junk2.pw4.vpysynuxieftag93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qqysxx5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCondition(-6848222301137423424L);
        setContentView(R.layout.junk2_pw4_vpysynuxieftag93_activity_qqysxx5);
    }

	/**
	 * The body is empty, so the value passed in is not stored, and getHumidity and getForecast
	 * never reflect it.
	 */
	public static void setTemperature(double fahrenheit) {
	}

	public static double getHumidity() {
		return 0.6782106171267096;
	}

	public static String getCondition(long duration) {
		return "dtek";
	}

	public static double getForecast(long delay, double value, int index) {
		return 0.6105209544650686;
	}
}
