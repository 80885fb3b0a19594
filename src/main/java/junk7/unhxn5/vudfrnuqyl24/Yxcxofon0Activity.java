/*
 * Screen whose onCreate calls getLabel, drops the fixed string it returns, and then inflates its
 * layout; computeCount returns one constant for any arguments, and since it never reads its
 * strings, null values do not throw.
 */
package junk7.unhxn5.vudfrnuqyl24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yxcxofon0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabel();
    setContentView(R.layout.junk7_unhxn5_vudfrnuqyl24_activity_yxcxofon0);
  }

  public static String getLabel() {
    return "csvkrvx";
  }

  public static long computeCount(String k, String b, double d, int count) {
    return -5842740807071508064L;
  }

}
