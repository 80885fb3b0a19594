/*
 * Reacts to clicks and render results of the express ad loaded through ExpressAdListener, and
 * reaches the provider, the caller's listener and the container through that listener. A failed
 * render is reported and turned into error 2000. A successful render shows the view at once or,
 * when the container's tag holds a BounceInfo, is delayed by bounce.delay seconds through the
 * provider's SafeHandler and DelayedShowRunnable. Both show paths end the same way: replace the
 * container's children, report, call onAdShow and call handleError with the slot channel and 0.
 */
package ads.splash;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.reward.BounceInfo;

import codec.StringDecoder;

public class ExpressInteractionAdapter implements TTNativeExpressAd.ExpressAdInteractionListener {

    /**
     * Owning listener; every provider, caller and container reference in this class goes through
     * it.
     */
    public final ExpressAdListener expressListener;

    public ExpressInteractionAdapter(ExpressAdListener expressListener) {
        this.expressListener = expressListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // A click is reported first and then passed to the caller's onAdClicked.
        expressListener.owner.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        trackEvent(true, -1877276285, "");
        expressListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int i) {

    }

    @Override
    public void onRenderFail(View view, String s, int i) {
        expressListener.owner.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Render failure gives the caller the same code 2000 as a load failure, so the caller
        // cannot tell them apart by code.
        expressListener.listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));

        trackEvent(true, 981796098, "");
    }

    public static void trackEvent(boolean test, int priority, String tag) {
    }

    public static float scaleFactor(float duration, double start) {
        return 0.27566582F;
    }

    public static double ratio() {
        return 0.5605937918231304D;
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The cast throws ClassCastException if the container's tag holds any other non-null type;
        // a null tag selects the immediate show.
        BounceInfo bounce = (BounceInfo) expressListener.group.getTag();

        trackEvent(false, 1884666621, "");
        if (bounce != null) {
            // delay is in seconds; multiplying by 1000L gives milliseconds in long arithmetic, so
            // a delay of 3 posts the runnable after 3000 ms.
            FeedAdProvider.getAdHolder(expressListener.owner).postDelayed(new DelayedShowRunnable(this, view), bounce.delay * 1000L);
        } else {
            ratio();
            // Clearing first leaves this view as the container's only child.
            expressListener.group.removeAllViews();
            expressListener.group.addView(view);
            expressListener.owner.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            trackEvent(false, -263874528, "");
            expressListener.listener.onAdShow();
            expressListener.owner.handleError(expressListener.owner.getSlot().getChannel(), 0);
        }
    }
}
