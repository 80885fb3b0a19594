package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module: built from its {@link QfqModuleConfig}, it owns the tab's page and reacts
 * to the tab being selected.
 */
public interface IQfqModule {
    /**
     * Module classes by module name, filled by the generated
     * {@link vch.qqf.common.module.loaders.IQfqModuleLoader} classes.
     */
    HashMap<String, Class> moduleMap = new HashMap<>();

    /**
     * Class names of activities over which no background splash is started.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    /**
     * False when the module cannot show anything, e.g. a web module without url; such a module
     * gets no tab.
     */
    boolean isValid();

    QfqModuleConfig getConfig();

    /**
     * The tab's page, or null when the module has none.
     */
    Fragment getFragment();

    /**
     * Puts the page into the host activity's page container, hidden or shown.
     */
    void attachFragment(Context context, boolean hidden);

    /**
     * Called on the module whose tab becomes selected ({@code selected} true) and on the one that
     * loses the selection.
     */
    void onModuleSelected(Context context, boolean selected, boolean isClick);

    /**
     * True while the module's tab is the selected one.
     */
    boolean isShowing();

    /**
     * Reports that the tab was shown, by a click or as the first tab.
     */
    void statistics(boolean isClick);
}
