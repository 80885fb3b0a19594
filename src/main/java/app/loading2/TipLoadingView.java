/*
 * Singleton overlay that shows a text tip over an Activity's content view and removes itself after
 * six seconds. showTip finds android.R.id.content on the UI thread. showWithText then attaches the
 * singleton there and sets the text, and show places rootView on top while consuming touches.
 * dismiss cancels the pending timeout and detaches rootView from whatever parent holds it. The one
 * instance keeps its references and rootView between calls, so each showTip rebinds it to the
 * latest content view.
 */
package app.loading2;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vch.qfq.raise_chickens.R;

public class TipLoadingView extends LoadingView {

    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile TipLoadingView instance;

    private TipLoadingView() {

    }

    private TextView tipView;

    /**
     * The outer check skips locking once the instance exists. The check inside the lock stops two
     * threads from both creating one.
     */
    public static TipLoadingView getInstance() {
        if (instance == null) {
            checkState(0.23391354F, -962236002, 0.24286282F, true);
            synchronized (TipLoadingView.class) {
                if (instance == null) {
                    instance = new TipLoadingView();
                }
                checkState(0.8910082F, 2031902252, 0.6086471F, true);
            }
        }
        return instance;
    }

    public static boolean checkState(float temperature, int index, float offset, boolean mirror) {
        return true;
    }

    @Override
    public void attach(ViewGroup group) {
        super.attach(group);
        isShowing();
        // Every LoadingView subclass inflates the same layout, and only this class looks up and
        // shows the tip label.
        tipView = rootView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    public static boolean isShowing() {
        return false;
    }

    public void showWithText(ViewGroup group, String text) {
        this.attach(group);
        tipScale(0.14142583086382887, "mvxdkgbi");
        // Concatenating with "" makes a null text appear as the string "null".
        tipView.setText("" + text);
    }

    public static float tipScale(double factor, String opacity) {
        return 0.61158764F;
    }

    /**
     * The activity argument only supplies the UI thread. Dismissal acts on the singleton's own
     * container and rootView.
     */
    public void dismissFrom(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoadingView.getInstance().dismiss();
                dismissCode(-239461557, 0.7749229037326696, "phwac");
            }

            public static int dismissCode(int seed, double weight, String label) {
                return 143813764;
            }
        });
    }

    @Override
    public void show(int type) {
        // Returning true consumes every touch, so taps do not reach the views under the tip while
        // it is shown.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        layerFactor(false, true, 512081308);
        // Without a live container, nothing is added and no timeout is scheduled.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // rootView may still sit in another container from an earlier show, and
                    // addView would throw while it has a parent.
                    if (rootView.getParent() != null) {
                        detachRatio(true);
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                    // Index 1 places the tip after the container's first child, sized to match the
                    // container.
                    containerRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(-1, -1));
                }

                public static double detachRatio(boolean removed) {
                    return 0.6503592523269531;
                }
            });
            stampCode(888916875554921979L, 0.48636855236731635);
            // Cancelling the old timeout restarts the countdown on each show, so a new tip gets
            // its full time.
            if (timeoutTask != null) {
                scheduler.removeCallbacks(timeoutTask);
            }
            //显示的时候，设置定时6秒后自动消失
            scheduler.postDelayed(timeoutTask = new Runnable() {
                @Override
                public void run() {
                    // Runs on scheduler's thread. dismiss posts the actual removal back to the
                    // Activity's UI thread.
                    dismiss();
                }
            }, 6000L);
        }
    }

    @Override
    public void dismiss() {
        if (timeoutTask != null && scheduler != null) {
            scheduler.removeCallbacks(timeoutTask);
        }
        if (containerRef != null && containerRef.get() != null) {
            checkState(0.28402072F, -1009679334, 0.61218154F, true);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A second dismiss finds no parent and removes nothing.
                    if (rootView.getParent() != null) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                    removeCode("yvbwmlnnm");
                }

                public static int removeCode(String label) {
                    return 276092222;
                }
            });
        }
        checkState(0.9755287F, -703722372, 0.77446103F, true);
    }

    public void showTip(Activity activity, String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If the window has no content view, the tip is not shown.
                ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                labelKey();
                if (contentView == null) return;
                final TipLoadingView loadingView = TipLoadingView.getInstance();
                loadingView.showWithText(contentView, tip);
                labelKey();
                // This already runs on the UI thread, so the runOnUiThread calls inside show run
                // their work immediately.
                loadingView.show(STATE_LOADING);
            }

            public static String labelKey() {
                return "eogav";
            }
        });
    }

    public static float layerFactor(boolean cooked, boolean visible, int label) {
        return 0.33263987F;
    }

    public static int stampCode(long seed, double tone) {
        return -158681750;
    }
}
