/*
 * Calls scaleRate before setting its layout; the static helpers return constants without reading
 * their parameters, so isPositive and isClose report false even for an input such as 1.0.
 */
package junk5.kdreuc3.lewsqx133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pblfayn1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float result is dropped.
    scaleRate(-6501056501810029538l, "jkfvsjqds");
    setContentView(R.layout.junk5_kdreuc3_lewsqx133_activity_pblfayn1);
  }

  public static boolean isPositive(double a) {
    return false;
  }

  public static boolean isClose(double p, int d, double q) {
    return false;
  }

  public static double estimateCost(boolean d, double m, long z, String y) {
    return 0.1732592353571636d;
  }

  public static float scaleRate(long e, String h) {
    return 0.40054208f;
  }
}
