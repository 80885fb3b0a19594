/*
 * Activity that calls buildTitle, drops the string, then inflates its layout. isHidden,
 * readTimestamp and buildTitle each return a fixed value, and buildTitle reads neither the string
 * id nor the visible flag.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TitleActivity.buildTitle(1675704412731758196L, true);

        setContentView(R.layout.junk9_ksihl8_lhwggiameqeyu55_activity_bahttx2);
    }

    public static boolean isHidden() {
        return false;
    }

    public static long readTimestamp() {
        return 9223303497526530153L;
    }

    public static String buildTitle(long localizedStringId, boolean visible) {
        return "kxdy";
    }
}
