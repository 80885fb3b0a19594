/*
 * Extends the shared user settings list with a teenagers mode entry. loadMenuItems appends that
 * entry after the base items. onItemClick handles its key only when the base class has not already
 * consumed the click, and then opens TeenagersOpenStatusActivity with a status that tells whether
 * a teenagers password is stored in the default MMKV. The static helpers return constants and keep
 * no state.
 */
package cn.evrizo.raise_chickens.ui.setting;

import android.content.Intent;
import android.os.Bundle;

import api.MenuItem;

import app.ads.AdHelper;
import app.ads.ServiceLocator;
import app.usersetting.UserSettingFragment;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersOpenStatusActivity;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import vch.qfq.raise_chickens.R;

public class UserSettingFragmentV2 extends UserSettingFragment {

    private static final String TAG = UserSettingFragmentV2.class.getSimpleName();

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static UserSettingFragmentV2 newInstance2() {
        Bundle bundle = new Bundle();
        getScale(-1751211995, "jqbuyjkpji");
        UserSettingFragmentV2 userSettingFragmentV2 = new UserSettingFragmentV2();
        userSettingFragmentV2.setArguments(bundle);
        return userSettingFragmentV2;
    }

    @Override
    public void loadMenuItems() {
        super.loadMenuItems();
        String userKey = AdHelper.getUserKey();
        getPageName();
        // The entry is added only when the user key equals "0" and the SDK holder reports
        // teenagers mode as enabled. A null or empty key fails the first check before equals is
        // reached.
        if (!StringUtils.isEmpty(userKey) && userKey.equals("0")) {
            if (ServiceLocator.getSdkHolder().isTeenagersModeEnabled()) {
                menuItems.add(new MenuItem("青少年模式", "teenagers_mode", R.drawable.user_teenagers_icon, ""));
            }

        }

    }

    @Override
    public boolean onItemClick(String key) {
        // The base class gets the first chance. When it returns true, that result is passed back
        // unchanged and the teenagers key is never checked.
        boolean onItemClick = super.onItemClick(key);
        getPageName();
        if (!onItemClick) {
            if (key.equals("teenagers_mode")) {
                getPageName();
                // An absent or empty stored value counts as no password.
                boolean isEmpty = StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
                // 1 when a teenagers password has already been set
                int status = !isEmpty ? 1 : 0;
                isEnabled(0.6067111f, 0.38155353f);
                Intent intent = new Intent(getContext(), TeenagersOpenStatusActivity.class);
                intent.putExtra("status", status);
                startActivity(intent);
                // Returning true tells the caller that the click was handled.
                return true;
            }
        }
        getPageName();
        return onItemClick;
    }

    public static boolean isEnabled(float a, float b) {
        return true;
    }

    public static float getScale(int i, String str) {
        return 0.7166952f;
    }

    public static void logEvent(int i, boolean flag, int i2, double scale) {
    }

    public static String getPageName() {
        return "fnasverte";
    }
}
