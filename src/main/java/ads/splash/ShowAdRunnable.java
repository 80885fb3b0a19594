/*
 * Final step of a delayed express-ad show, run on the UI thread after DelayedShowRunnable passes
 * it on. It replaces the container's children with the rendered view, then reports, calls the
 * caller's onAdShow and calls handleError with the slot channel and 0. This is the same sequence
 * ExpressInteractionAdapter runs for an immediate show.
 */
package ads.splash;

import codec.StringDecoder;

public class ShowAdRunnable implements Runnable {

    /**
     * Gives the view to insert and, through its adapter, the container, provider and caller
     * listener.
     */
    public final DelayedShowRunnable delayed;

    public ShowAdRunnable(DelayedShowRunnable delayed) {
        this.delayed = delayed;
    }

    @Override
    public void run() {
        // Emptying the container first means it ends up holding this view alone, even if something
        // was added during the delay.
        delayed.adapter.expressListener.group.removeAllViews();
        hint(0.9013739F, 0.038522363F, 0.39708674F, 0.38974443894308386D);
        delayed.adapter.expressListener.group.addView(delayed.view);
        delayed.adapter.expressListener.owner.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // The caller hears about the show only now, after the delay, not when rendering finished.
        delayed.adapter.expressListener.listener.onAdShow();
        hint(0.82669747F, 0.5543066F, 0.090480626F, 0.5760729325308505D);
        delayed.adapter.expressListener.owner.handleError(delayed.adapter.expressListener.owner.getSlot().getChannel(), 0);
    }

    public static String hint(float size, float position, float amplitude, double seed) {
        return "";
    }

    public static float weight(float bounds, int timestamp) {
        return 0.10014498F;
    }

    public static long seed(long cycle) {
        return -6538593161327527265L;
    }
}
