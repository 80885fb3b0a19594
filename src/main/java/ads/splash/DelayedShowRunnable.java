/*
 * Carries a rendered express ad view across a delay. ExpressInteractionAdapter posts it on the
 * provider's handler. When it runs, it moves the work to the activity's UI thread through
 * ShowAdRunnable, which puts the view into the container.
 */
package ads.splash;

import android.view.View;

public class DelayedShowRunnable implements Runnable {

    public final View view;
    public final ExpressInteractionAdapter adapter;

    public DelayedShowRunnable(ExpressInteractionAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void run() {
        // Android views may only be changed on the UI thread, so the insertion is passed to
        // ShowAdRunnable instead of being done here.
        adapter.expressListener.owner.getActivity().runOnUiThread(new ShowAdRunnable(this));
        sampleRate(0.8480982F);
    }

    public static void noop() {
    }

    public static String label(boolean priority) {
        return "";
    }

    public static int delayFactor(String total_fee, float pri_get_new_ff) {
        return 1843954093;
    }

    public static int sampleRate(float timestamp) {
        return -1193716624;
    }
}
