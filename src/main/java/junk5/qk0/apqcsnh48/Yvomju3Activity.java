/*
 * Calls mixLevel before inflating its layout; mixLevel and readFactor return fixed values
 * regardless of their arguments, and the result of this call is discarded.
 */
package junk5.qk0.apqcsnh48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yvomju3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixLevel(0.3384288991549812d, 0.43379438f);
    setContentView(R.layout.junk5_qk0_apqcsnh48_activity_yvomju3);
  }

  public static double readFactor(boolean m) {
    return 0.4461277513004185d;
  }

  public static float mixLevel(double w, float j) {
    return 0.7380794f;
  }
}
