/*
 * Inflates its layout on creation after calling applyConfig, whose empty body has no effect.
 */
package junk9.wx2.tannoq36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cyxtv5Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyConfig("jjx", -2067591217, -848095110090318639L);
    setContentView(R.layout.junk9_wx2_tannoq36_activity_cyxtv5);
  }

  public static void applyConfig(String name, int count, long timeout) {
  }

  /**
   * Returns at once for any timeout because the body is empty.
   */
  public static void waitFor(long timeout) {
  }
}
