/*
 * Calls labelFor before inflating its layout; labelFor and readPower return fixed values whatever
 * their arguments, and the label string produced here is not used.
 */
package junk5.kdreuc3.lewsqx133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Scvlak6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelFor(-6779943160659621171l, 0.8173393057764728d);
    setContentView(R.layout.junk5_kdreuc3_lewsqx133_activity_scvlak6);
  }

  public static float readPower(long j) {
    return 0.024904072f;
  }

  public static String labelFor(long n, double r) {
    return "ulackax";
  }
}
