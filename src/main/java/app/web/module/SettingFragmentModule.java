/*
 * Fragment module registered under the QFQ_SETTING id; createFragment returns whatever
 * UserSettingFragmentV2.newInstance2 builds, without checking the config.
 */
package app.web.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import cn.evrizo.raise_chickens.ui.setting.UserSettingFragmentV2;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_SETTING"})
public class SettingFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragmentV2.newInstance2();
    }
}
