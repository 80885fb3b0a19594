/*
 * Screen whose onCreate calls configureSession once, discards its result, then sets its layout;
 * each static helper returns a fixed value that does not depend on its arguments, and reset does
 * nothing.
 */
package junk7.unhxn5.vudfrnuqyl24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jhvbmamcu5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is dropped, and configureSession returns false for any arguments.
    configureSession(7368615684059107130L, "joahh", "jayywwvqt", "lwqekhj");
    setContentView(R.layout.junk7_unhxn5_vudfrnuqyl24_activity_jhvbmamcu5);
  }

  public static void reset() {
  }

  public static boolean configureSession(long n, String b, String c, String d) {
    return false;
  }

  public static String buildLabel(String b, String c) {
    return "dsfayskwf";
  }

  public static int computeScore(float n, int b, String c) {
    return -1257438798;
  }

  public static int computeSeed(long first, boolean b, long second) {
    return 1757135930;
  }

}
