package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Modules of the raise-chicken game part (module.feedchicken), by the ids of their
 * {@code @RegisterModule}.
 */
public class IQfqModuleLoader$$raise_chicken_lib implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class> moduleMap) {
        IQfqModuleLoader.register(moduleMap, "module.feedchicken.FeedChickenModule", "QFQ_FEEDCHICK");
        IQfqModuleLoader.register(moduleMap, "module.feedchicken.FeedChickenRecordModule",
                "QFQ_FEEDCHICK_FARM", "QFQ_FEEDCHICK_GUIDE");
    }
}
