/*
 * Creates the UserCenterFragment and passes it a feed ad gap time and a dialog ad gap time in its
 * argument bundle. Both values are fixed at 65.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 由 {@link ModuleManager} 按模块名 QFQ_MINE 创建
 */
public class AdFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();

        int feedGapTime = 65;
        int dialogGapTime  = 65;
        args.putInt("feedAdGapTime", feedGapTime);
        args.putInt("dialogAdGapTime",dialogGapTime);
        return UserCenterFragment.newInstance(args);
    }

}
