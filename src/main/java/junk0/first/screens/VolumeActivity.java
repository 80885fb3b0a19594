/*
 * A screen that inflates its layout and then calls loadVolume, which returns a fixed float that
 * onCreate does not keep. buildLabel returns the same string for any arguments, and applyTheme has
 * an empty body.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class VolumeActivity extends Activity {
    public static String buildLabel(boolean force, long maxValue) {
        return "ugrpmhcgm";
    }

    public static void applyTheme(long opacity, boolean visible, float size) {
    }

    public static float loadVolume() {
        return 0.9696065f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ventk9_fewjfit11_activity_wxktpfabk0);
        loadVolume();
    }
}
