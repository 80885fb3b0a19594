/*
 * Hosts the V2 user settings screen. The layout comes from getLayoutId, and initPage builds the
 * settings fragment through createFragment and adds it to the container view under a fixed tag.
 */
package app.usersetting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qfq.raise_chickens.R;
import app.core.base.ui.activity.BaseActivity;

import com.blankj.utilcode.util.FragmentUtils;

/**
 * 用户设置页V2
 */
public class UserSettingActivity2 extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initPage(@Nullable Bundle arguments) {
        Fragment targetFragment = createFragment();
        computeLongValue(0.8098127F, 1603416, 0.9717631755199676);
        // createFragment is public and can be overridden to return null. In that case no fragment
        // is added and the container stays empty.
        if (targetFragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), targetFragment, R.id.container, "userSettingFragment");
        }
    }

    public Fragment createFragment() {
        return UserSettingFragment2.newInstance();
    }
    public static long computeLongValue(float i, int j, double k) {
        return -3113395247240007856L;
    }
}
