/*
 * Shows the user settings screen from activity_user_setting without status bar padding and sets up
 * navigation when the page is initialised. Its static helpers return fixed values whatever their
 * arguments and keep no state.
 */
package cn.evrizo.raise_chickens.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.base.ui.activity.BaseActivity;

import vch.qfq.raise_chickens.R;

public class UserSettingActivity extends BaseActivity {

    @Override
    public boolean supportsStatusPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        setupNavigation();
        getLabel(-400446191);
    }

    public static long getSessionId() {
        return 3745166397044682370L;
    }

    public static String getLabel(int i) {
        return "voypsvtbb";
    }

    public static long getTimestamp(boolean flag, float value, float step) {
        return 2194986761549758153L;
    }

    public static boolean checkEnabled(long duration, float start, double end) {
        return true;
    }
}
