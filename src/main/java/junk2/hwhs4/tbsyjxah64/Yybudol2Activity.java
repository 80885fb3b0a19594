/*
 * Activity that displays one layout; its static helpers return constants that do not depend on
 * input.
 */
package junk2.hwhs4.tbsyjxah64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yybudol2Activity extends Activity {
    public static String getCaption(double value, float ratio) { return "hfyvxivpx"; }

    /**
     * parseTimeout does not read the string, so malformed, empty or null text all give the same
     * result.
     */
    public static long parseTimeout(String text) { return 3789589138296849144L; }

    public static boolean isReady() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        parseTimeout("fepgau");
        setContentView(R.layout.junk2_hwhs4_tbsyjxah64_activity_yybudol2);
    }
}
