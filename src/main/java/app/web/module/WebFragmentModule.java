/*
 * Web fragment module shared by eight module ids, including QFQ_WEB; it builds a MyWebViewFragment
 * from the module config.
 */
package app.web.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import cn.evrizo.raise_chickens.web.MyWebViewFragment;

@ModuleIds(ids = {"qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebFragmentModule extends app.module.WebFragmentModule {

    @Override
    public Fragment createFragment() {
        // An empty or null URL returns null, so none of these ids gets a fragment without a URL.
        if (TextUtils.isEmpty(config.getUrl())){
            return null;
        }

        String message = "url--->" + config.getUrl();
        return MyWebViewFragment.newInstanceWithConfig(config);
    }
}
