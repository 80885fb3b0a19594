package services;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ad.popup2.LoadingViewFactory;

/**
 * The loading overlay shown over an activity while an ad loads: {@link #createTimer(Activity)}
 * gives the activity a {@link TaskHandle}; {@link TaskHandle#reset()} shows the overlay and
 * {@link TaskHandle#cancel()} / {@link TaskHandle#fire()} close it. The {@link ViewFactory}
 * draws the overlay for each state.
 */
public class AdServices {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_CLOSED = 2;

    private static final AdServices INSTANCE = new AdServices(new LoadingViewFactory());

    private final ViewFactory factory;

    private AdServices(ViewFactory factory) {
        this.factory = factory;
    }

    public static AdServices getInstance() {
        return INSTANCE;
    }

    public TaskHandle createTimer(Activity activity) {
        return new TaskHandle(activity, factory);
    }

    public TaskHandle createTimeoutHandle(Activity activity) {
        return createTimer(activity);
    }

    /**
     * Draws the overlay for a state; the view it returned last time is passed back.
     */
    public interface ViewFactory {
        View createView(TaskHandle taskHandle, View firstView, int targetStatus);
    }

    public static class TaskHandle {
        private final WeakReference<Activity> activityRef;
        private final ViewFactory factory;
        private View view;

        TaskHandle(Activity activity, ViewFactory factory) {
            this.activityRef = new WeakReference<>(activity);
            this.factory = factory;
        }

        public Context getContext() {
            return activityRef.get();
        }

        /**
         * What the overlay's close action runs: it closes the overlay.
         */
        public Runnable getCallback() {
            return this::cancel;
        }

        /**
         * Shows the loading overlay.
         */
        public void reset() {
            show(STATUS_LOADING);
        }

        /**
         * Closes the overlay.
         */
        public void cancel() {
            show(STATUS_CLOSED);
        }

        /**
         * The wait is over: closes the overlay.
         */
        public void fire() {
            show(STATUS_CLOSED);
        }

        private void show(int status) {
            Activity activity = activityRef.get();
            if (activity == null || factory == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (view == null && status == STATUS_CLOSED) {
                    return;
                }
                View next = factory.createView(this, view, status);
                if (next != null && next.getParent() == null) {
                    ViewGroup content = activity.findViewById(android.R.id.content);
                    if (content != null) {
                        content.addView(next, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
                if (next != null && status == STATUS_LOADING) {
                    next.setVisibility(View.VISIBLE);
                }
                view = next;
            });
        }
    }
}
