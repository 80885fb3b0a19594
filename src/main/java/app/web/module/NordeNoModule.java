/*
 * Fragment module registered under the RED_PACKET_GROUP id; it builds the red packet group
 * fragment from the module config.
 */
package app.web.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import cn.evrizo.raise_chickens.ui.red_packet_web.RPGParentFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"RED_PACKET_GROUP"})
public class NordeNoModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // If the config has no URL, no fragment is created and null is returned to the caller.
        if (TextUtils.isEmpty(config.getUrl())) {
            return null;
        }

        return RPGParentFragment.newInstance(config);
    }
}
