/*
 * Screen that calls isEnabled, drops the true it returns, and then sets its layout; flush has an
 * empty body.
 */
package junk7.ylkid8.eblqfcorjdsq12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbbfsv3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk7_ylkid8_eblqfcorjdsq12_activity_wbbfsv3);
  }

  public static boolean isEnabled() {
    return true;
  }

  public static void flush() {
  }

}
