/*
 * Only inflates its layout on creation; the two static helpers are not called here and return
 * fixed values.
 */
package junk9.wx2.tannoq36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nypic0Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wx2_tannoq36_activity_nypic0);
  }

  /**
   * Returns true for every label, including null, since the label is never read.
   */
  public static boolean isValidName(String label) {
    return true;
  }

  public static float pickWeight(long value, long ticks, boolean active) {
    return 0.5111784f;
  }
}
