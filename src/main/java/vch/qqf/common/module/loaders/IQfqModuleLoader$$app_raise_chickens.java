package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Modules of the app part (app.web.module), by the ids of their {@code @ModuleIds}.
 */
public class IQfqModuleLoader$$app_raise_chickens implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class> moduleMap) {
        IQfqModuleLoader.register(moduleMap, "app.web.module.WebFragmentModule",
                "qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet",
                "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer");
        IQfqModuleLoader.register(moduleMap, "app.web.module.SettingFragmentModule", "QFQ_SETTING");
        IQfqModuleLoader.register(moduleMap, "app.web.module.NordeNoModule", "RED_PACKET_GROUP");
    }
}
