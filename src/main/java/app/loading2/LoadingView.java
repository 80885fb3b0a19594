/*
 * Base for loading overlays. attach stores weak references to a container and its Activity, then
 * inflates the loading layout into rootView. Subclasses add rootView to the container in show and
 * remove it in dismiss. The SafeHandler made in the constructor runs their delayed work, and
 * timeoutTask holds that work so it can be cancelled. attach must run before show or dismiss,
 * because both read rootView and the two references.
 */
package app.loading2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vch.qfq.raise_chickens.R;

import java.lang.ref.WeakReference;

import ad.bidding.SafeHandler;

abstract public class LoadingView {

    final static public int STATE_LOADING = 1;

    final static public int STATE_SUCCESS = 2;

    final static public int STATE_FAILED = 3;

    //=========================================================

    public SafeHandler scheduler;
    /**
     * Holds the last task a subclass posted to scheduler, so that dismiss can remove it. It stays
     * null until a subclass posts one.
     */
    public Runnable timeoutTask;

    public WeakReference<ViewGroup> containerRef;

    public WeakReference<Activity> activityRef;

    public View rootView;

    //=========================================================

    public LoadingView() {
        warmUp();
        containerRef = null;
        activityRef = null;
        scheduler = new SafeHandler();
    }

    abstract public void show(int type);

    abstract public void dismiss();

    //=========================================================

    public void attach(ViewGroup group) {
        containerRef = new WeakReference<>(group);

        this.warmUp();
        // If group is null, this throws NullPointerException. If the container's context is not an
        // Activity, the cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) containerRef.get().getContext());

        // Inflated once per context; later attach calls with the same context reuse the same
        // rootView even for another container.
        if (rootView == null || rootView.getContext() != containerRef.get().getContext()) {
            // Detaches the old view before replacing it, so the stale overlay does not stay in the
            // previous screen.
            if (rootView != null && rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            rootView = LayoutInflater
                    .from(containerRef.get().getContext())
                    .inflate(R.layout.qfq_view_loading, null);
        }
    }

    public static void warmUp() {
    }

    /**
     * This method and the helpers below ignore their arguments. Each one returns a fixed value or
     * does nothing.
     */
    public static long baseStamp() {
        return 7102209200722091690L;
    }

    public static String labelKey(String prefix, int index, long offset, long limit) {
        return "inogmjuln";
    }

    public static void trace(float speed, String step, long progress) {
    }

    public static double ratioOf(double recovery, int index, String factor, String label) {
        return 0.01942774436921868;
    }
}
