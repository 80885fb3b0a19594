/*
 * Loading overlay whose layout holds a StatusProgressView. show adds rootView over the container
 * and, 250 ms later, switches the progress view to success or failure depending on type.
 * STATE_LOADING only adds the view. dismiss cancels that pending task, clears the bar's animation
 * and removes rootView. Each view change runs through the Activity's runOnUiThread.
 */
package app.loading2;

import android.view.ViewGroup;

import vch.qfq.raise_chickens.R;
import sdk.core.module.ui.widget.progress.StatusProgressView;

public class ProgressLoadingView extends LoadingView {

    /**
     * Found in rootView by attach. It is null until attach runs.
     */
    private StatusProgressView progressBar;

    public ProgressLoadingView() {
        prime(0.019506202587421195);
    }

    public static void prime(double sample) {
    }

    @Override
    public void attach(ViewGroup group) {
        super.attach(group);
        resetProgress();
        // Looked up after super.attach, so it refers to the rootView that may have just been
        // inflated.
        progressBar = rootView.findViewById(R.id.progress);
    }

    @Override
    public void show(int type) {
        // The task is stored in timeoutTask before it is posted. If dismiss runs within 250 ms, it
        // cancels the task and the status never changes.
        scheduler.postDelayed(timeoutTask = new Runnable() {
            @Override
            public void run() {
                switch (type) {
                    case STATE_SUCCESS:
                        successWeight(-1663074335, -7900041548265833200L, 0.11581963F);
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check means showSuccess runs only on the first change
                                // into LoadSuccess. Later success posts do nothing.
                                if (getProgressBar(ProgressLoadingView.this).getStatus() != StatusProgressView.Status.LoadSuccess) {
                                    successStamp(-1318557263);
                                    getProgressBar(ProgressLoadingView.this).setStatus(StatusProgressView.Status.LoadSuccess);
                                    getProgressBar(ProgressLoadingView.this).showSuccess();
                                }
                            }

                            public static long successStamp(int seed) {
                                return 2480221727261895758L;
                            }
                        });
                        settleFlag(609517535, 0.22347561923344506);
                        break;
                    case STATE_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard for failure: showFailed runs only when the status is
                                // not already LoadFail.
                                if (getProgressBar(ProgressLoadingView.this).getStatus() != StatusProgressView.Status.LoadFail) {
                                    failKey();
                                    getProgressBar(ProgressLoadingView.this).setStatus(StatusProgressView.Status.LoadFail);
                                    getProgressBar(ProgressLoadingView.this).showFailed();
                                }
                            }

                            public static String failKey() {
                                return "xha";
                            }
                        });
                        break;
                }
                finishWeight(0.15263063F);
            }

            public static boolean settleFlag(int seed, double warmth) {
                return false;
            }

            public static double successWeight(int seed, long tone, float drift) {
                return 0.10197959995921213;
            }

            public static double finishWeight(float drift) {
                return 0.7563604775903422;
            }
        }, 250L);
        // When attach never ran or the container has been collected, nothing is added. The delayed
        // status task is still posted.
        if (containerRef != null && containerRef.get() != null) {
            spanFactor(-4317876134869458026L);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // -1 for both sizes is MATCH_PARENT, so the overlay covers the container.
                    // Index 1 puts it after the first child, so the container needs at least one
                    // child. addView throws if rootView already has a parent.
                    containerRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(-1, -1));
                    attachLabel(0.6299722F, "ygpso", 1761692688);
                }

                public static String attachLabel(float drift, String label, int seed) {
                    return "lrmggvk";
                }
            });
        }
        fadeFactor(0.25358492F);
    }

    public static double spanFactor(long span) {
        return 0.7617039571740387;
    }

    public static float fadeFactor(float drift) {
        return 0.17021358F;
    }

    @Override
    public void dismiss() {
        // Only the task currently held in timeoutTask is cancelled.
        if (timeoutTask != null && scheduler != null) {
            scheduler.removeCallbacks(timeoutTask);
        }
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // rootView is kept after removal, so a later attach with the same context
                    // reuses it.
                    containerRef.get().removeView(rootView);
                }
            });
        }
        resetProgress();
    }

    /**
     * Static accessor the anonymous Runnables use to read progressBar.
     */
    public static StatusProgressView getProgressBar(ProgressLoadingView view) {
        return view.progressBar;
    }

    public static void resetProgress() {

    }
}
