/*
 * Hosts a pager layout with a bottom TabLayout and exposes its selection, paging and module
 * lookups by delegating to it. setupTabs fills the bar from the ModuleManager singleton, hiding
 * the bar and clearing the fragment container's padding when there is at most one module, and
 * showing it otherwise. findIndexByUrl scans the modules in tab order and matches by URL suffix.
 */
package ad.feed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import vch.qfq.raise_chickens.R;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class TabPagerView extends RelativeLayout {

    /**
     * Found in the inflated qfq_pager layout; every page query and selection call goes through it.
     */
    private final TabLayout bottomTabView;

    private final ModuleManager moduleManager = ModuleManager.getInstance();

    public TabPagerView(Context context) {
        this(context, null);
    }

    public TabPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public TabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    /**
     * Looks the module up by name, passing the given url as that name.
     */
    public IQfqModule findModule(String url) {
        return bottomTabView.getModuleByName(url);
    }

    /**
     * Returns the first tab whose config URL ends with url: configs "a/feed" and "a/home" with url
     * "home" give 1; an empty url or no match gives -1.
     */
    public int findIndexByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            QfqModuleConfig config = getModule(i).getConfig();
            // Modules whose config has no URL are skipped and never match.
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Gives -1 when no module has that name or it has no config.
     */
    public int getTmpPosition(String url) {
        IQfqModule module = bottomTabView.getModuleByName(url);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    public void setupTabs(Context context) {
        // Loads into the shared manager first, then reads the list back from it.
        moduleManager.loadModules(context);
        List<IQfqModule> qfqModules = moduleManager.getModules();
        // A null list or a single module hides the bar, and the fragment container's padding is
        // zeroed with it.
        if (qfqModules == null || qfqModules.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        } else {
            // Tabs loaded again (e.g. after the A/B layout came) show the bar that an empty load hid.
            bottomTabView.setVisibility(View.VISIBLE);
        }
        // The data is set on the bar even when it is hidden.
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * position is in tab order, the same index findIndexByUrl returns and getPageSize bounds.
     */
    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }
}
