/*
 * Screen whose onCreate calls applyPolicy, which has an empty body, before setting its layout;
 * applyMask and warmUp are also empty, and computeWindow returns one int for any input, so no
 * state is shared.
 */
package junk7.ylkid8.eblqfcorjdsq12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Snfetwe1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyPolicy(true);
    setContentView(R.layout.junk7_ylkid8_eblqfcorjdsq12_activity_snfetwe1);
  }

  public static void applyMask(boolean c, float n) {
  }

  public static void applyPolicy(boolean c) {
  }

  public static void warmUp() {
  }

  public static int computeWindow(long m, float x, float y, String label) {
    return -954143977;
  }

}
