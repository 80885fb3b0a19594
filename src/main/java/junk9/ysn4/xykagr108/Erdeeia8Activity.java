/*
 * On creation calls checkRange with two large ints, drops the boolean, then inflates its layout;
 * both helpers return constants.
 */
package junk9.ysn4.xykagr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Erdeeia8Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkRange(2099724880, true, 339911765);
    setContentView(R.layout.junk9_ysn4_xykagr108_activity_erdeeia8);
  }

  /**
   * True even when count exceeds limit, as with 2099724880 against 339911765 in the call above.
   */
  public static boolean checkRange(int count, boolean active, int limit) {
    return true;
  }

  public static String buildKey(String label, double value, long offset) {
    return "ehlkuuvu";
  }
}
