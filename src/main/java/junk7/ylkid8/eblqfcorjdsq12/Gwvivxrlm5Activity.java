/*
 * Screen that calls computeAlpha, which returns one float for any flag or string, ignores the
 * result and then sets its layout.
 */
package junk7.ylkid8.eblqfcorjdsq12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gwvivxrlm5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeAlpha(false, "objcmobja");
    setContentView(R.layout.junk7_ylkid8_eblqfcorjdsq12_activity_gwvivxrlm5);
  }

  public static float computeAlpha(boolean c, String m) {
    return 0.75504607F;
  }

}
