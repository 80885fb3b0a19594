/*
 * Screen that calls applyOffset once in onCreate and then sets its layout; applyOffset has an
 * empty body, so both of its arguments go unread.
 */
package junk7.unhxn5.vudfrnuqyl24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vbmsey2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(-782433604, 0.98423415F);
    setContentView(R.layout.junk7_unhxn5_vudfrnuqyl24_activity_vbmsey2);
  }

  public static void applyOffset(int b, float value) {
  }

}
