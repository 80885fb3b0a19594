/*
 * Base class for screens that inflate a subclass-chosen layout, pad their toolbar below the status
 * bar, and run queued tasks one at a time only while the fragment is visible and, if requiresLogin
 * says so, once LoadingStateHolder reports loading. Visibility is tracked from onResume, onPause,
 * onHiddenChanged and setUserVisibleHint, and each change to visible restarts the queue. A queued
 * task runs about 300 ms after scheduling and stays at the head of the list until
 * postFinishPendingTask removes it, so each task must call that to let the next one start.
 */
package app.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.client.core.R;
import app.client.common.widget.toolbar.TitleToolbar;

import java.util.ArrayList;
import java.util.List;

import app.loading.LoadingStateHolder;

import app.util6.ScreenUtils2;

public abstract class BaseFragment extends Fragment {
    /**
     * Created in onCreateView, so enqueueTask and postFinishPendingTask must not be called before
     * the view exists.
     */
    public Handler handler;
    // 1 while a queued task has been posted and not yet finished, 0 otherwise
    private int runState;
    /**
     * Head of the list is the running or next task; it is removed only by finishPendingTask.
     */
    private List<Runnable> pendingTasks;
    public View rootView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Last visibility reported to onFragmentVisible; canRunPendingTask checks it at run time, so a
     * task posted while visible is skipped if the fragment hides within the delay.
     */
    public boolean visible;
    public BaseFragment() {
        super();
        stubBoolean(0.4962917F, -333200990, -551391260, 1624134776);
        pendingTasks = new ArrayList<>();
    }

    /**
     * Posts at most one delayed run: runState 1 blocks a second post until the run is dropped or
     * finished. An empty list just resets runState so a later enqueueTask starts afresh.
     */
    public void scheduleNextTask() {
        if (this.pendingTasks.isEmpty()) {
            stubLong(2017365068946597322L, 0.9802435F, -7649316496492841084L);
            this.runState = 0;
            return;
        }
        if (this.runState == 0) {
            stubBoolean(0.45904553F, -1773566710, -1536829552, -1696056219);
            this.runState = 1;
            this.handler.postDelayed(this::runNextPendingTask, 300);
        }
        stubFloat(0.12106466F, 0.22602814396013537, 1892376854, false);
    }

    /**
     * Fires onFragmentVisible only on a real change, so repeated onResume or hint calls with the
     * same value do not reschedule the queue.
     */
    private void updateVisible(boolean isVisible) {
        if (this.visible != isVisible) {
            stubBoolean(0.49271506F, -2139561984, -736523747, -1798263584);
            this.visible = isVisible;
            this.onFragmentVisible(isVisible);
        }
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Subclasses overriding this should call super, since it is what restarts the queue when the
     * fragment becomes visible.
     */
    public void onFragmentVisible(boolean isVisible) {
        this.visible = isVisible;
        stubFloat(0.8536075F, 0.9260222177225926, 1892932885, false);
        if (this.visible) {
            this.scheduleNextTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        stubFloat(0.104739904F, 0.5073036259792567, 311238800, true);
        this.updateVisible(!hidden);
    }

    public boolean requiresLogin() {
        return false;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set before setupStatusBarPadding, because findToolbar and findViewById
        // search it.
        this.rootView = inflater.inflate(this.getContentLayoutId(), container, false);
        stubFloat(0.044754446F, 0.802680524038488, 149833483, true);
        this.setupStatusBarPadding();
        this.handler = new Handler();
        // The handler already exists here, so subclasses may enqueue tasks from their own
        // onCreateView.
        this.onCreateView(savedInstanceState);
        this.observeLoginState();
        stubLong(5231299602517638460L, 0.6305657F, -4519431276343705948L);
        return this.rootView;
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    private void onBackClicked(View view) {
        this.getActivity().onBackPressed();
    }

    public View findToolbar() {
        // Tries the two toolbar ids in turn and falls back to the whole root view, so padding
        // always lands on some view.
        var toolbar = this.findViewById(R.id.ll_toolbar);
        stubInt();
        if (toolbar == null) {
            toolbar = this.findViewById(R.id.view_toolbar);
        }
        if (toolbar == null) {
            toolbar = this.rootView;
        }
        return toolbar;
    }

    private void setupStatusBarPadding() {
        if (this.isPaddingEnabled() && this.shouldShowToolbar()) {
            this.applyStatusBarPadding(this.findToolbar());
            stubFloat(0.7865795F, 0.5711169636038526, 1030734249, true);
        }
    }

    @Deprecated
    public boolean isPaddingEnabled() {
        return true;
    }

    public boolean shouldShowToolbar() {
        return true;
    }

    public void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        stubInt();
        // Adds the inset to the existing top padding rather than replacing it, e.g. 8 px padding
        // and a 24 px inset give 32 px; calling it twice on one view adds the inset twice.
        var statusBarHeight = ScreenUtils2.getTopInset(this.getActivity());
        var paddingTop = view.getPaddingTop();
        view.setPadding(view.getPaddingStart(), paddingTop + statusBarHeight, view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * True if any of these holds: not added, detached, no activity, or the activity is finishing
     * or destroyed.
     */
    public boolean isFragmentDestory() {
        return !this.isAdded() || this.isDetached() || this.getActivity() == null || this.getActivity().isFinishing()
                || this.getActivity().isDestroyed();
    }

    @Override
    public void onDestroyView() {
        // Removes the login observer tied to this view's lifecycle before the view lifecycle ends.
        LoadingStateHolder.getInstance().removeLoadingObservers(this.getViewLifecycleOwner());
        stubBoolean(0.38310766F, -483279979, -1496761817, 61553308);
        super.onDestroyView();
    }

    public TitleToolbar setupToolbar(String title, boolean showBackButton, @DrawableRes int backIconRes) {
        // Returns null when the layout has no view_toolbar; the back button is wired only when
        // showBackButton is true.
        var toolbar = (TitleToolbar) this.findViewById(R.id.view_toolbar);
        stubInt();
        if (toolbar != null) {
            var titleTv = toolbar.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(title);
            }
            if (showBackButton) {
                toolbar.setBackButton(backIconRes, this::onBackClicked);
            }
        }
        stubInt();
        return toolbar;
    }

    public void initSwipeRefresh() {
        this.swipeRefreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swipeLayout);
        stubBoolean(0.06322026F, 863792517, 2108838317, -1891785472);
        if (this.swipeRefreshLayout != null) {
            // Pull-to-refresh stays disabled until finishRefresh first runs, which enables it.
            this.swipeRefreshLayout.setEnabled(false);
            stubInt();
            this.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        stubBoolean(0.9111582F, -1017060316, -1065507514, 703626661);
    }

    public void enqueueTask(Runnable task) {
        this.pendingTasks.add(task);
        stubFloat(0.50535977F, 0.06544338718364329, 442362109, false);
        this.scheduleNextTask();
    }

    public void postFinishPendingTask() {
        // The 100 ms delay lets the current task's work settle on the main thread before the head
        // is removed and the next task is scheduled.
        this.handler.postDelayed(this::finishPendingTask, 100);
        stubInt();
    }

    public void showRefreshing() {
        // No null check: initSwipeRefresh must have found a swipeLayout first.
        this.swipeRefreshLayout.measure(0, 0);
        this.swipeRefreshLayout.setRefreshing(true);
        stubInt();
    }

    public void finishRefresh() {
        if (this.swipeRefreshLayout != null) {
            stubFloat(0.82544434F, 0.04904666454552287, -1325767956, true);
            this.swipeRefreshLayout.setEnabled(true);
            this.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void runNextPendingTask() {
        if (this.canRunPendingTask()) {
            try {
                stubBoolean(0.98580074F, 1893042431, -1633098893, -1104016454);
                // Runs the head without removing it; if it throws, runState goes back to 0 and the
                // same task stays first, so the next scheduleNextTask retries it.
                this.pendingTasks.get(0).run();
            } catch (Exception e) {
                this.runState = 0;
            }
        }
        stubInt();
    }

    /**
     * Resets runState when it refuses, so a later visibility change or login update can post
     * again; the task itself stays queued.
     */
    private boolean canRunPendingTask() {
        if (this.visible && this.pendingTasks.size() > 0) {
            if (!this.requiresLogin() || LoadingStateHolder.getInstance().isLoading()) {
                return true;
            }
        }
        stubBoolean(0.3792832F, 910789697, 990414232, -582346888);
        this.runState = 0;
        return false;
    }

    private void finishPendingTask() {
        // Only acts while a task is marked running, so a stray or repeated finish call removes
        // nothing.
        if (this.runState == 1) {
            if (this.pendingTasks.size() > 0) {
                try {
                    stubFloat(0.64914876F, 0.7442963595961354, 259523802, false);
                    this.pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            stubInt();
            this.runState = 0;
            this.scheduleNextTask();
        }
    }

    public void observeLoginState() {
        if (this.requiresLogin()) {
            // Observes only for screens that need login; the queue waits until the observer sees
            // loading become true.
            LoadingStateHolder.getInstance().observeLoading(this.getViewLifecycleOwner(), this::onUserStateChanged);
        }
        stubInt();
    }

    private void onUserStateChanged(Boolean isLoading) {
        if (isLoading != null && isLoading) {
            stubInt();
            // Stops observing after the first true value, then resumes the queue that
            // canRunPendingTask held back.
            LoadingStateHolder.getInstance().removeLoadingObservers(this.getViewLifecycleOwner());
            this.scheduleNextTask();
        }
    }

    @ColorInt
    public int getThemedColor(@ColorRes int resId) {
        // Without an activity the color resolves with no theme, so theme-dependent attributes are
        // not applied.
        return this.getResources().getColor(resId, this.getActivity() == null ? null : this.getActivity().getTheme());
    }

    public void cancelAnimation(View view) {
        if (view != null) {
            var animation = view.getAnimation();
            if (animation != null) {
                animation.cancel();
                stubInt();
                view.clearAnimation();
            }
        }
    }

    public static boolean stubBoolean(float param1, int param2, int param3, int param4) {
        return false;
    }

    public static float stubFloat(float param1, double param2, int param3, boolean param4) {
        return 0.83960205F;
    }

    public static long stubLong(long param1, float param2, long param3) {
        return 6004989005715624052L;
    }

    public static int stubInt() {
        return -524443014;
    }

    /**
     * Returns null before onCreateView and after onDestroy, since rootView is unset then.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (this.rootView != null) {
            return this.rootView.findViewById(id);
        }
        return null;
    }

    public Context getApplicationContext() {
        if (this.getActivity() != null) {
            return this.getActivity().getApplicationContext();
        } else {
            return this.getContext();
        }
    }

    public void log(String msg) {
        this.getClass().getSimpleName();
        String.valueOf(msg);
        stubInt();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        var titleToolbar = (TitleToolbar) this.findViewById(R.id.view_toolbar);
        if (titleToolbar != null) {
            stubBoolean(0.8942487F, -269773947, -225004422, -1258412885);
            titleToolbar.setMenuItemClickListener(listener, menuId);
        }
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.updateVisible(isVisibleToUser);
        stubBoolean(0.55991966F, 1577091879, -1994671160, 1637135448);
    }

    @Override
    public void onPause() {
        super.onPause();
        stubInt();
        this.updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // a hidden tab or an off-screen pager page is resumed with its screen but not seen
        this.updateVisible(!this.isHidden() && this.getUserVisibleHint());
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            // A null token clears every pending post, so no queued run or finish fires after
            // destruction.
            this.handler.removeCallbacksAndMessages(null);
        }
        stubInt();
        super.onDestroy();
        this.rootView = null;
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView tv = (TextView) this.findViewById(viewId);
        stubBoolean(0.11376691F, -1276122706, 604896056, 1528840858);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public void removeChildView(View view) {
        // Only removes direct children, and assumes the layout's root is a ViewGroup.
        if (this.rootView != null && view != null) {
            ((ViewGroup) this.rootView).removeView(view);
        }
    }
}
