/*
 * Hosts the original user settings screen. initPage adds the fragment from createFragment to the
 * container under the same tag the V2 screen uses, and onStart calls setupNavigation each time the
 * activity starts.
 */
package app.usersetting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.core.base.ui.activity.BaseActivity;
import vch.qfq.raise_chickens.R;

import com.blankj.utilcode.util.FragmentUtils;

/**
 * 用户设置页
 */
public class UserSettingLegacyActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean shouldPadContent() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        computeFloatValue(0.93991804F, true, "aabndxhr", -5702552331892523189L);
        // Runs after super.onStart so the base class finishes its start handling first.
        setupNavigation();
    }

    @Override
    public void initPage(@Nullable Bundle arguments) {
        Fragment targetFragment = createFragment();
        // If an overriding createFragment returns null, nothing is added and the container stays
        // empty.
        if (targetFragment != null) {
            computeFloatValue(0.8163667F, false, "pljslvylw", -8873684332388042671L);
            FragmentUtils.add(getSupportFragmentManager(), targetFragment, R.id.container, "userSettingFragment");
        }
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    public static String buildTag(String index, String id) {
        return "nvqegkqr";
    }

    public static float computeFloatValue(float ratio, boolean isEnabled, String key, long value) {
        return 0.11210561F;
    }
}
