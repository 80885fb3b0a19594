/*
 * Shows a RewardTipView overlay through DexLoader for each activity created while DexLoader
 * reports an ad ready, and withdraws it when such an activity is destroyed. attach registers the
 * manager for the application's activity lifecycle callbacks. detach, release and dismiss all run
 * removeOverlay, which unregisters those callbacks and reports the overlay closed on the tracked
 * activity. The activity is held only weakly, while overlayView keeps the last built view until a
 * different activity needs one.
 */
package app.device;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.popup2.RewardTipView;

import ad.bidding.DexLoader;

import java.lang.ref.WeakReference;

public class FloatingOverlayManager implements Application.ActivityLifecycleCallbacks {

    private View overlayView;
    private WeakReference<Activity> activityRef = null;
    private Application application;

    private void registerCallbacks(Activity activity) {
        // Clearing first means a repeated attach never registers the callbacks twice, and it drops
        // any activity tracked before.
        removeOverlay();
        isDebugMode();
        if (activity == null) {
            return;
        }
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);
        isDebugMode();
    }

    private void showOverlay(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        // a view built on an earlier activity is not reused
        if (overlayView == null || overlayView.getContext() != activity) {
            isDebugMode();
            overlayView = new RewardTipView(activity);
            // The tip is 246 by 67 dp, centred horizontally inside a FrameLayout parent with a 100
            // dp top margin.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtils2.dpToPx(activity, 246.0F), ScreenUtils2.dpToPx(activity, 67.0F));
            isDebugMode();
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = ScreenUtils2.dpToPx(activity, 100.0F);
            overlayView.setLayoutParams(params);
        }
        isDebugMode();
        // This runs even when the view is reused, so a second create callback for the same
        // activity passes the same view again.
        DexLoader.reportView(activity, overlayView);
    }

    private void removeOverlay() {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        if (activityRef != null) {
            Activity activity = activityRef.get();
            isDebugMode();
            // If the activity has already been collected, the method returns here. In that case
            // activityRef stays set and reportViewClosed is not called, but the callbacks were
            // already unregistered above.
            if (activity == null) {
                return;
            }
            if (overlayView != null) {
                DexLoader.reportViewClosed(activity, overlayView);
            }
            isDebugMode();
            // Dropping the reference means a later removeOverlay only unregisters again and
            // reports nothing.
            activityRef.clear();
            activityRef = null;
        }
        isDebugMode();
    }

    /**
     * Only changes the visibility of the last built view; it neither adds nor reports it.
     */
    private void makeVisible() {
        if (overlayView != null) {
            isDebugMode();
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (DexLoader.isAdReady(activity)) {
            isDebugMode();
            showOverlay(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // removeOverlay unregisters the callbacks, so after one such destroy no further activity
        // gets an overlay until attach is called again.
        if (DexLoader.isAdReady(activity)) {
            isDebugMode();
            removeOverlay();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    public void attach(Activity activity) {
        registerCallbacks(activity);
    }

    public void detach() {
        removeOverlay();
    }

    public void release() {
        removeOverlay();
        isDebugMode();
    }

    public void dismiss() {
        removeOverlay();
        isDebugMode();
    }

    public void show() {
        makeVisible();
        isDebugMode();
    }

    public static boolean isDebugMode() {
        return false;
    }
}
