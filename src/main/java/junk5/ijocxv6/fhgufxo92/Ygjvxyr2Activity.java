/*
 * Calls isAbove before setting its layout; isAbove returns false for any input, and that result is
 * dropped here.
 */
package junk5.ijocxv6.fhgufxo92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ygjvxyr2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAbove(0.3285833894981579d);
    setContentView(R.layout.junk5_ijocxv6_fhgufxo92_activity_ygjvxyr2);
  }

  public static boolean isAbove(double u) {
    return false;
  }
}
