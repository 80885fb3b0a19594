/*
 * Registers a fragment module under id QFQ_FEEDCHICK whose createFragment returns a new
 * RaiseChickFragment on each call. The static helpers ignore their arguments and return fixed
 * constants.
 */
package module.feedchicken;

import androidx.fragment.app.Fragment;

import cn.evrizo.raise_chicken_lib.fragment.RaiseChickFragment;

import app.annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "QFQ_FEEDCHICK")
public class FeedChickenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = RaiseChickFragment.newInstance();
        return fragment;
    }

    public static float data(double range) {
        return 0.07312822f;
    }

    public static long sequence(int index, int count, boolean flag) {
        return 7022215228299680324L;
    }

    public static long offset(float threshold) {
        return -704448357542018595L;
    }

}
