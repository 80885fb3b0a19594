/*
 * Calls calcSpan before setting its layout; calcSpan and readWeight return fixed floats and ignore
 * their arguments, and clearBuffer has an empty body.
 */
package junk5.kdreuc3.lewsqx133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kjwtqvtq3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned float is discarded.
    calcSpan(2132459855, 401025463, "kore");
    setContentView(R.layout.junk5_kdreuc3_lewsqx133_activity_kjwtqvtq3);
  }

  public static float calcSpan(int i, int y, String h) {
    return 0.4979331f;
  }

  public static float readWeight(long p) {
    return 0.85106057f;
  }

  public static void clearBuffer() {
  }
}
