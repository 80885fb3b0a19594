/*
 * Module that shows a tab as a CommonWebFragment built from the config URL. When the config action
 * is 1, it also launches the page in an activity once the tab is selected. createArguments packs
 * the URL, and the ext map as JSON, into the fragment arguments.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.util3.ActivityLauncher;
import app.util3.WebNavigator;

import app.web2.CommonWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // An empty URL yields no fragment.
        if (TextUtils.isEmpty(url)) return null;

        Fragment fragment= new CommonWebFragment();
        fragment.setArguments(createArguments(url));

        return fragment;
    }


    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // Only -1 is replaced with 1. Any other value from the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean isSplash) {
        super.onModuleSelected(context, selected, isSplash);

        // Requires an Activity context. With any other context, nothing is launched here.
        if (config.getAction() == 1 && context instanceof Activity) {

            String ext = QfqStringUtil.toJson(config.getExt());
            Class<?> clazz = getActivityClass(); // 子类可以复写该方法将web模块打开到其他的Activity容器
            // getActivityClass returns null in this class, so WebNavigator is used unless a
            // subclass returns a class.
            if (clazz != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", ext);

                Intent intent = new Intent(context, clazz);
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                WebNavigator.openWebView((Activity) context, 0, config.getUrl(), ext);
            }

        }
    }

    /**
     * 子类可覆盖本方法以构建定制的web模块
     */
    public Class<?> getActivityClass() {
        return null;
    }

    public Bundle createArguments(String url) {
        Bundle arguments = new Bundle();
        arguments.putString("ext_webView_from_url", url);
        Map<String, Object> extra = config.getExt();
        // 未指定 isDark 时按配置的主题补充
        if (extra != null && extra.size() > 0&&!extra.containsKey("isDark")) {
            // Writes into the map returned by getExt before it is serialized below, so the isDark
            // entry reaches the page config. A null or empty ext gets no isDark entry.
            extra.put("isDark", config.isDarkTheme());
        }
        String ext = QfqStringUtil.toJson(config.getExt());
        // The page config is added only when serialization gives non-empty text.
        if (!TextUtils.isEmpty(ext)) {
            arguments.putString("ext_webView_pageconfig", ext);
        }
        return arguments;
    }

}
