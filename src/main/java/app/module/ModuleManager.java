/*
 * Singleton that builds the bottom-navigation tab modules and keeps records of tab display state.
 * loadModules takes a navigation list, either one set through setBottomNavigationList or one that
 * resolveNavigation picks from getConfig. It turns each tab map into a QfqModuleConfig through a
 * JSON round trip, creates each module with createModule, and keeps the modules that report valid.
 * getModules, getSelectedIndex and hasProtruding then read the result. initTabs stores TabConfig
 * entries in tabMap and preferences, and getTab looks them up by URL path or by name.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ads.match.AppConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.AdHelper;
import app.ads.ServiceLocator;
import app.device.ThreadUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_raise_chickens;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$raise_chicken_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部导航配置管理器
 */
public class ModuleManager {
    private static final String TAG = "\u027f";

    /**
     * Optional hook that createModule consults first. A module class registered under the same
     * name in IQfqModule.moduleMap replaces whatever the hook returns.
     */
    public interface ModuleResolver {
        /**
         * 根据name解析获取具体的模块
         */
        IQfqModule resolve(String name);
    }

    /**
     * Prefix for both tabMap keys and preference keys, followed by a tab name or path.
     */
    private final String TABKEYPREFIX = "TAB_DOT_KEY_PREFIX_";
    private static final ModuleManager INSTANCE = new ModuleManager();

    /**
     * Set when any loaded module's config is protruding. Nothing here clears it, so it stays true
     * across later loadModules calls.
     */
    private boolean hasProtruding;
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Indexes into modules, not into the configured tab list. Invalid or unknown tabs are skipped,
     * so the two positions can differ.
     */
    private int selectedIndex = 0;
    private ModuleResolver moduleResolver;
    private AppConfig navigationConfig;
    private boolean useDefaultConfig;
    private AppConfig.BottomNavigationList selectedNavigation;
    private Method method;
    /**
     * Filled by saveTabs and read by getTab. Keys are TABKEYPREFIX plus a tab name or path.
     */
    private HashMap<String, TabConfig> tabMap = new HashMap<>();

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public void setModuleResolver(ModuleResolver moduleResolver) {
        this.moduleResolver = moduleResolver;
    }

    /**
     * 加载 nav 底部Tab与Fragment的配置对象
     */
    public void loadModules(Context context) {
        // 注册注解生成的模块类
        new IQfqModuleLoader$$app_raise_chickens().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$raise_chicken_lib().loadInto(IQfqModule.moduleMap);

        // The module list is rebuilt on each call, but selectedIndex and hasProtruding keep their
        // earlier values unless they are updated below.
        this.modules = new ArrayList<>();
        // A list set through setBottomNavigationList, or one resolved by an earlier call, is
        // reused. Resolution runs only while no list is held, so setUseDefaultConfig has an effect
        // only before that.
        if (selectedNavigation == null) {
            selectedNavigation = resolveNavigation(getConfig());
        }

        if (selectedNavigation != null) {
            String usedConfig = "当前使用的配置:" + QfqStringUtil.toJson(selectedNavigation);
            List<Map<String, Object>> tabs = selectedNavigation.getList();
            if (tabs != null && !tabs.isEmpty()) {
                int defaultIndex = resolveDefaultIndex(selectedNavigation);

                // The default tab is remembered by the identity hash of its parsed config, because
                // skipped tabs shift positions. A value of 0 means no default was found, for
                // example when that tab's JSON parsed to null.
                int selectedConfigId = 0;
                for (int i = 0; i < tabs.size(); i++) {
                    Map<String, Object> item = tabs.get(i);

                    // Round-tripping the raw map through JSON converts it into a typed
                    // QfqModuleConfig.
                    String cfgString = QfqStringUtil.toJson(item);
                    QfqModuleConfig config = QfqStringUtil.fromJson(cfgString, QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        selectedConfigId = System.identityHashCode(config);
                    }
                    if (config == null) continue;

                    IQfqModule fragmentModule = createModule(config);
                    if (fragmentModule != null) {
                        // init runs before isValid, so a module's validity can depend on the
                        // config it was given.
                        fragmentModule.init(context, config);
                        if (fragmentModule.isValid()) {
                            if (config.isProtruding()) {
                                hasProtruding = true;
                            }
                            modules.add(fragmentModule);
                        }
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    // This matches only when the module's getConfig returns the same object
                    // created above. For tabs [A, invalid B, C] with default index 2, C lands at
                    // position 1 and selectedIndex becomes 1.
                    if (selectedConfigId != 0 && System.identityHashCode(config) == selectedConfigId) {
                        selectedIndex = i;
                    }

                    // The second argument to attachFragment is true for every module other than
                    // selectedIndex as known at this iteration. A default that appears later in
                    // the list is not yet known when earlier modules are handled.
                    if (config.isSupportPreloading()) {
                        // 预加载支持预加载的模块
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }

        } else {
            Log.e(TAG, "无法匹配合适的模块");
        }
    }

    /**
     * Prefers defaultIndexV2, falls back to defaultIndex when only the latter is positive, and
     * returns 0 for anything out of range. Example: defaultIndex 2 and defaultIndexV2 0 with three
     * tabs give 2; with two tabs, 2 >= 2, so the result is 0.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList selectedNavigation) {
        List<Map<String, Object>> tabs = selectedNavigation.getList();
        int defaultIndex = selectedNavigation.getDefaultIndex();
        int defaultIndexV2 = selectedNavigation.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) defaultIndexV2 = defaultIndex;

        // With a null tab list, only the negative check applies.
        if (defaultIndexV2 < 0 || (tabs != null && defaultIndexV2 >= tabs.size())) {
            defaultIndexV2 = 0;
        }
        return defaultIndexV2;
    }

    /**
     * Resolves in this order: the ModuleResolver, then a class in IQfqModule.moduleMap, which
     * overrides the resolver's result, then the built-in QFQ_WEB and QFQ_MINE names. It returns
     * null when nothing matches the name.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        IQfqModule fragmentModule = null;
        if (moduleResolver != null) {
            fragmentModule = moduleResolver.resolve(name);
        }
        HashMap<String, Class> map = IQfqModule.moduleMap;
        if (!map.isEmpty()) {
            Class modelClass = map.get(name);

            if (modelClass != null) {
                // If instantiation throws, the exception is dropped and the resolver's result, if
                // any, is kept.
                try {
                    fragmentModule = (IQfqModule) modelClass.newInstance();
                } catch (Exception e) {
                }
            }
        }
        if (fragmentModule == null) {
            switch (name) {
                case "QFQ_WEB":
                    fragmentModule = new WebFragmentModule();
                    break;

                case "QFQ_MINE":
                    fragmentModule = new AdFragmentModule();
                    break;
            }
        }

        return fragmentModule;
    }

    public boolean hasProtruding() {
        return hasProtruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Returns null until saveTabs has stored something. A non-empty url takes precedence over
     * name.
     */
    public TabConfig getTab(String url, String name) {
        if (tabMap.isEmpty()) {
            return null;
        }
        TabConfig config = null;
        if (!TextUtils.isEmpty(url)) {
            // 从第 8 个字符（"https://" 之后）起查找路径的起点
            String path = url.substring(url.indexOf("/", 8) + 1);

            config = tabMap.get(TABKEYPREFIX + path);
        } else if (!TextUtils.isEmpty(name)) {
            config = tabMap.get(TABKEYPREFIX + name);
        }

        return config;
    }

    public void setBottomNavigationList(AppConfig.BottomNavigationList navigationList) {
        selectedNavigation = navigationList;
    }

    public void setUseDefaultConfig(boolean value) {
        useDefaultConfig = value;
    }

    /**
     * 更新 tab 信息。
     */
    public void initTabs(Context context, List<TabConfig> tabs) {
        // Saving is handed to ThreadUtils2.execute. getTab only sees these tabs once saveTabs has
        // run.
        ThreadUtils2.execute(() -> saveTabs(tabs, context));
    }

    /**
     * Reconciles each tab with the JSON copy saved under its key. The incoming tab is written when
     * nothing is cached, or when its non-empty key differs from the cached key. Otherwise the tab
     * takes over the cached tag. Every tab is then placed in tabMap.
     */
    private void saveTabs(List<TabConfig> tabs, Context context) {
        if (tabs == null || tabs.isEmpty()) {
            return;
        }

        for (TabConfig tab : tabs) {
            String key;
            // The name wins over the path for the key. Tabs with neither share the empty string,
            // so they replace each other in tabMap.
            if (!TextUtils.isEmpty(tab.name)) {
                key = TABKEYPREFIX + tab.name;
            } else if (!TextUtils.isEmpty(tab.path)) {
                key = TABKEYPREFIX + tab.path;
            } else key = "";

            String cache = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(cache)) {
                TabConfig cacheConfig = QfqStringUtil.fromJson(cache, TabConfig.class);
                if (cacheConfig != null) {
                    if (!TextUtils.isEmpty(tab.getKey())) {
                        // A changed key overwrites the stored copy, and the incoming tag replaces
                        // the one that was persisted.
                        if (!tab.getKey().equals(cacheConfig.getKey())) {
                            QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tab));
                        } else {
                            tab.tag = cacheConfig.tag;
                        }
                    } else {
                        tab.tag = cacheConfig.tag;
                    }
                }
            }
            tabMap.put(key, tab);

            if (TextUtils.isEmpty(cache)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tab));
            }
        }
    }

    /**
     * Returns null for a null config. If SDK verification passed and the default config is not
     * forced, it returns the main list. Otherwise it returns the first channel list whose channels
     * contain the user key, or the verify list if none does.
     */
    public AppConfig.BottomNavigationList resolveNavigation(AppConfig navigation) {
        if (navigation == null) return null;

        QfqStringUtil.toJson(navigation);

        if (ServiceLocator.getSdkHolder().isVerifyPassed() && !useDefaultConfig) {
            return navigation.getBottomNavigationList();
        }

        // 按渠道匹配导航配置，未匹配时使用 verify 配置
        String userKey = AdHelper.getUserKey();

        List<AppConfig.BottomNavigationList> bottomNavigationListList = navigation.getChannelNavigationList();
        if (bottomNavigationListList != null) {
            for (AppConfig.BottomNavigationList subBottomNavigationList : bottomNavigationListList) {
                List<String> channnels = subBottomNavigationList.getChannel();

                if (channnels != null && channnels.contains(userKey)) {
                    return subBottomNavigationList;
                }
            }
        }

        return navigation.getVerifyBottomNavigationList();
    }

    /**
     * Fetched from the SDK holder and cached. A null result is fetched again on the next call.
     */
    public AppConfig getConfig() {
        if (navigationConfig == null) {
            navigationConfig = ServiceLocator.getSdkHolder().getDefaultNavigation();
        }
        return navigationConfig;
    }

    /**
     * Returns the live list, which is replaced on each loadModules call.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }
}
