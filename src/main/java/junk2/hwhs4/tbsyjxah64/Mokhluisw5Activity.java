/*
 * Screen that shows one layout in onCreate; its four static helpers hold no state and either do
 * nothing or return a fixed value.
 */
package junk2.hwhs4.tbsyjxah64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mokhluisw5Activity extends Activity {
    public static void prepareData() { }

    public static String getLabel() { return "dtvfusdp"; }

    public static void applyFlag(boolean flag, long time) { }

    /**
     * parseStamp never parses the text; any input, null included, yields the same long.
     */
    public static long parseStamp(String text) { return 239234595978266489L; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hwhs4_tbsyjxah64_activity_mokhluisw5);
        prepareData();
    }
}
