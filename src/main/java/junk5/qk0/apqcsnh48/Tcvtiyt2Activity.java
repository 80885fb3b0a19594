/*
 * Inflates its layout after a call to buildKey; the string and double helpers return constants
 * without reading any parameter, and applyDelta has an empty body.
 */
package junk5.qk0.apqcsnh48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tcvtiyt2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // buildKey yields the same string for any input, and that string is not stored here.
    buildKey("hkdqjy", true, 0.9234476228887758d, 0.6499828095509417d);
    setContentView(R.layout.junk5_qk0_apqcsnh48_activity_tcvtiyt2);
  }

  public static String nameFor(long r, String b) {
    return "iwxv";
  }

  public static double readShift() {
    return 0.39224591388844454d;
  }

  public static String buildKey(String e, boolean q, double u, double o) {
    return "lannbk";
  }

  public static String readSuffix() {
    return "dwrm";
  }

  public static void applyDelta(long t, long n, float x) {
  }
}
