/*
 * Sets its layout on creation after one helper call; each of the four static helpers returns a
 * constant regardless of its parameters.
 */
package junk5.ijocxv6.fhgufxo92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kikmi0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The tag string is not kept, so nothing reaches the layout.
    formatTag(-5458625947344331544l);
    setContentView(R.layout.junk5_ijocxv6_fhgufxo92_activity_kikmi0);
  }

  public static int countItems(float z) {
    return 1907133911;
  }

  public static float measureOffset(long u, boolean m, float r) {
    return 0.9516181f;
  }

  public static double computeDelay(float u) {
    return 0.11454992012028498d;
  }

  public static String formatTag(long t) {
    return "kfgbiwmb";
  }
}
