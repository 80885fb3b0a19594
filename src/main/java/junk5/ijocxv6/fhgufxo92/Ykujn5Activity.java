/*
 * Sets its layout after calling readThreshold, whose constant result is discarded; adjustGain
 * likewise returns a fixed float whatever its four arguments are.
 */
package junk5.ijocxv6.fhgufxo92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ykujn5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readThreshold();
    setContentView(R.layout.junk5_ijocxv6_fhgufxo92_activity_ykujn5);
  }

  public static float readThreshold() {
    return 0.3753022f;
  }

  public static float adjustGain(float m, int c, boolean a, int x) {
    return 0.03541261f;
  }
}
