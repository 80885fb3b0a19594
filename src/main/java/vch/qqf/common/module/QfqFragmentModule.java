package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.report.QfqReportEvent;

/**
 * A module whose page is a fragment. The fragment is created once, added to the host activity's
 * view {@value #CONTAINER_ID_NAME} when first needed, then shown while the tab is selected and
 * hidden otherwise.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    /**
     * Resource name of the page container in the host's tab pager layout.
     */
    public static final String CONTAINER_ID_NAME = "fragment_container";

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean attached;
    private boolean showing;

    /**
     * Builds the tab's page, or returns null when the config gives none.
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    /**
     * Needs a FragmentActivity whose layout has the page container; otherwise nothing happens.
     */
    @Override
    public void attachFragment(Context context, boolean hidden) {
        Fragment page = getFragment();
        if (page == null || !(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (!attached) {
            int containerId = activity.getResources().getIdentifier(CONTAINER_ID_NAME, "id", activity.getPackageName());
            if (containerId == 0 || activity.findViewById(containerId) == null) {
                return;
            }
            transaction.add(containerId, page);
            attached = true;
        }
        if (hidden) {
            transaction.hide(page);
        } else {
            transaction.show(page);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean isClick) {
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        } else if (attached) {
            attachFragment(context, true);
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /**
     * Reports category "bottom_tab", action "click" or "show", with the module name and the tab
     * title.
     */
    @Override
    public void statistics(boolean isClick) {
        QfqReportEvent.reportEvent("bottom_tab", isClick ? "click" : "show",
                config == null ? null : config.getName(), config == null ? null : config.getTitle());
    }
}
