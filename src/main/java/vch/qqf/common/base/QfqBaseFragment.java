package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the tab pages: tracks whether the page is visible to the user (resumed and not hidden
 * by its tab) and reports each change through {@link #onFragmentVisible(boolean)}.
 */
public abstract class QfqBaseFragment extends Fragment {
    /**
     * True while the page is visible to the user.
     */
    protected boolean isVisible;

    /**
     * Called on each visibility change. Overrides must call super so that {@link #isVisible}
     * follows.
     */
    public void onFragmentVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    private void updateVisible(boolean visible) {
        if (this.isVisible != visible) {
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }
}
