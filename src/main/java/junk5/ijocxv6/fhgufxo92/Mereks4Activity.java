/*
 * Inflates its layout and then calls mixSeed; the three static helpers return fixed numbers and
 * never read their parameters.
 */
package junk5.ijocxv6.fhgufxo92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mereks4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_ijocxv6_fhgufxo92_activity_mereks4);
    // This call comes after setContentView, but the order does not matter: the result is a fixed
    // long and is dropped.
    mixSeed(2224185518216619266l, -1365595890, 0.3210232372968943d, 0.6891332f);
  }

  public static int countSteps(boolean i) {
    return 275927139;
  }

  public static long sampleTime(double g, boolean k, boolean r) {
    return -665614950795748714l;
  }

  public static long mixSeed(long m, int n, double f, float l) {
    return 6903697975105149442l;
  }
}
