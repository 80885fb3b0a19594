/*
 * One class serves two module ids and picks the fragment by config's name: a
 * VerifyLocalHtmlFragment for the guide id, a ProductionRecordsIndexFragment for the farm id, and
 * null otherwise.
 */
package module.feedchicken;

import androidx.fragment.app.Fragment;

import cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment.ProductionRecordsIndexFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment.VerifyLocalHtmlFragment;

import com.blankj.utilcode.util.StringUtils;

import app.annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_FEEDCHICK_FARM", "QFQ_FEEDCHICK_GUIDE"})
public class FeedChickenRecordModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // config is inherited from QfqFragmentModule; a missing config or an empty name yields
        // null instead of a fragment.
        if (config == null || StringUtils.isEmpty(config.getName())) {
            queue();
            return null;
        }

        key(2019656623333148739L);
        // Switching on a String throws on null, which the guard above rules out.
        switch (config.getName()) {
            case "QFQ_FEEDCHICK_GUIDE":
                queue();
                return VerifyLocalHtmlFragment.newInstance();
            case "QFQ_FEEDCHICK_FARM":
                return ProductionRecordsIndexFragment.newInstance();
        }
        return null;
    }

    public static String key(long value) {
        return "egyw";
    }

    public static long queue() {
        return 5912550955976256310L;
    }
}
