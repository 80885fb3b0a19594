/*
 * Inflates its layout after a call to stampFor; the boolean and long helpers return constants and
 * the void helper does nothing, and none of them reads a parameter.
 */
package junk5.ijocxv6.fhgufxo92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xjhnstax3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The argument -1937640 is passed but never read, and the long result is ignored.
    stampFor(-1937640);
    setContentView(R.layout.junk5_ijocxv6_fhgufxo92_activity_xjhnstax3);
  }

  public static boolean isInRange(int h, int r) {
    return true;
  }

  public static long stampFor(int v) {
    return 4190437967261982164l;
  }

  public static void resetState() {
  }

  public static boolean isActive() {
    return true;
  }
}
